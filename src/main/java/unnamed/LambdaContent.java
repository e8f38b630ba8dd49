package unnamed;

/**
 * Composable content lambdas driven by a state holder: case 0 shows its text
 * when not blank, the other case hosts its composable content in a box.
 */
public final class LambdaContent implements PinCodeSuccess {
    /**
     * Picks the branch in invoke: 0 shows text, any other value hosts composable content.
     */
    public final int tag;
    /**
     * Holds a string for tag 0 and a PinCodeSuccess otherwise; invoke casts it to match.
     */
    public final WritableState state;

    public LambdaContent(WritableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ReadableState state = this.state;
        switch (tag) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is false only when the low two bits of changed are 2; in
                    // that case the else branch skips the group.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Blank text draws nothing, but a group is still opened and closed.
                        if (!TextChecks.isBlank((CharSequence) state.getValue())) {
                            composer.startReplaceGroup(-327061465);
                            TextComposables.text((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1548950640);
                        }
                        // Closes whichever group either branch opened, so neither branch may
                        // return before this line.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Created on first composition, then reused from the slot.
                        if (remembered == SlotValues.EMPTY) {
                            remembered = new SemanticsBlock(1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler semanticsBlock = (ActionHandler) remembered;
                        ModifierChain2 modifier = Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
                        LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.center, false);
                        int keyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierChain2 materialized = ModifierFunctions.materialize(composer, modifier);
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                        HashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                        // The hash is written when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !ComposableLambdas.isEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashes.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        ((PinCodeSuccess) state.getValue()).invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
