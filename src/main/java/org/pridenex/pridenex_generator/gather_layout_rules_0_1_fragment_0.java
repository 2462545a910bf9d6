/*
 * Builds style rules for a named layout term whose part list has exactly two elements, and records
 * two dynamic rules that link the entries matched for those parts. A class-selector variant runs
 * first. Its two parts are either match definitions with properties or plain layout expressions.
 * For each part it finds the single matching element in z_1853 through filter, reads a two-value
 * style pair, creates fresh names, records the dynamic rules, emits four rulesets and sets two
 * background colours. If any step fails, control leaves the labelled block, and an id-selector
 * variant redoes the matching for match definitions only. The result is whatever the last
 * set_background_color call returns, or null when both variants fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * A strategy whose only state is the z_1853 reference. Whoever creates it must fill z_1853.value
 * before calling invoke; otherwise each variant fails at its lookup step and invoke returns null.
 */
final class gather_layout_rules_0_1_fragment_0 extends Strategy {
    // Terms searched by the lifted filter strategies for the two layout parts.
    TermReference z_1853;

    /**
     * Tries the class-selector variant inside the classLayout block first, then the id-selector
     * variant. A null return means neither variant fully succeeded. Dynamic rules set and rulesets
     * emitted by the class variant before a later failing step stay as they were when the id
     * variant starts.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm result;

        // Layout of exactly two parts, styled through CSS class selectors.
        TermReference firstName = new TermReference();
        TermReference firstProperties = new TermReference();
        TermReference secondName = new TermReference();
        TermReference secondProperties = new TermReference();
        // Every break classLayout abandons the whole class-selector variant and continues with the
        // id-selector variant below the block, using fresh references.
        classLayout: {
            // The term must be a NamedLayoutExpression application; subterm 0 is the layout name
            // and subterm 1 is the part list.
            if (term.getTermType() != IStrategoTerm.APPL
                    || Main._consNamedLayoutExpression_2 != ((IStrategoAppl) term).getConstructor()) {
                break classLayout;
            }
            IStrategoTerm name = term.getSubterm(0);
            IStrategoTerm parts = term.getSubterm(1);
            // This check and the two that follow accept exactly two elements. For example, a
            // one-element list fails at the second check because the tail is empty. A
            // three-element list fails at the third check because the tail after the second part
            // is not empty.
            if (parts.getTermType() != IStrategoTerm.LIST || ((IStrategoList) parts).isEmpty()) {
                break classLayout;
            }
            IStrategoTerm first = ((IStrategoList) parts).head();
            IStrategoTerm afterFirst = ((IStrategoList) parts).tail();
            if (afterFirst.getTermType() != IStrategoTerm.LIST || ((IStrategoList) afterFirst).isEmpty()) {
                break classLayout;
            }
            IStrategoTerm second = ((IStrategoList) afterFirst).head();
            IStrategoTerm afterSecond = ((IStrategoList) afterFirst).tail();
            if (afterSecond.getTermType() != IStrategoTerm.LIST || !((IStrategoList) afterSecond).isEmpty()) {
                break classLayout;
            }
            IStrategoTerm firstRule;
            IStrategoTerm secondRule;
            IStrategoTerm selector;
            // Both branches in this block must assign firstRule, secondRule and selector. The
            // match-definition branch leaves through break selectorFound, so the plain branch
            // below runs only when a structural check in withProperties failed.
            selectorFound: {
                // Both parts are match definitions carrying properties.
                withProperties: {
                    if (first.getTermType() != IStrategoTerm.APPL
                            || Main._consLayoutExpression_1 != ((IStrategoAppl) first).getConstructor()) {
                        break withProperties;
                    }
                    IStrategoTerm firstDefinition = first.getSubterm(0);
                    if (firstDefinition.getTermType() != IStrategoTerm.APPL
                            || Main._consMatchDefinition_2 != ((IStrategoAppl) firstDefinition).getConstructor()) {
                        break withProperties;
                    }
                    // Binding pattern: an unbound reference takes the subterm. A bound one must be
                    // the same object or match it, otherwise the pattern fails. The reference is
                    // new for this call, so the first arm is the one taken here.
                    if (firstName.value == null) {
                        firstName.value = firstDefinition.getSubterm(0);
                    } else if (firstName.value != firstDefinition.getSubterm(0)
                            && !firstName.value.match(firstDefinition.getSubterm(0))) {
                        break withProperties;
                    }
                    IStrategoTerm firstDefinitionProperties = firstDefinition.getSubterm(1);
                    if (second.getTermType() != IStrategoTerm.APPL
                            || Main._consLayoutExpression_1 != ((IStrategoAppl) second).getConstructor()) {
                        break withProperties;
                    }
                    IStrategoTerm secondDefinition = second.getSubterm(0);
                    if (secondDefinition.getTermType() != IStrategoTerm.APPL
                            || Main._consMatchDefinition_2 != ((IStrategoAppl) secondDefinition).getConstructor()) {
                        break withProperties;
                    }
                    if (secondName.value == null) {
                        secondName.value = secondDefinition.getSubterm(0);
                    } else if (secondName.value != secondDefinition.getSubterm(0)
                            && !secondName.value.match(secondDefinition.getSubterm(0))) {
                        break withProperties;
                    }
                    IStrategoTerm secondDefinitionProperties = secondDefinition.getSubterm(1);
                    // map applies lifted1331 to each element of the first definition's property
                    // list. If any element fails, map returns null.
                    IStrategoTerm mappedFirst = map_1_0.instance.invoke(context, firstDefinitionProperties,
                            lifted1331.instance);
                    // A mapping failure breaks classLayout instead of withProperties, so the
                    // plain-expression branch is not tried for this term.
                    if (mappedFirst == null) {
                        break classLayout;
                    }
                    if (firstProperties.value == null) {
                        firstProperties.value = mappedFirst;
                    } else if (firstProperties.value != mappedFirst && !firstProperties.value.match(mappedFirst)) {
                        break classLayout;
                    }
                    IStrategoTerm mappedSecond = map_1_0.instance.invoke(context, secondDefinitionProperties,
                            lifted1332.instance);
                    if (mappedSecond == null) {
                        break classLayout;
                    }
                    if (secondProperties.value == null) {
                        secondProperties.value = mappedSecond;
                    } else if (secondProperties.value != mappedSecond && !secondProperties.value.match(mappedSecond)) {
                        break classLayout;
                    }
                    // After this point firstProperties and secondProperties are bound. Because of
                    // that, every property-based colour lookup later in this variant can run.
                    if (z_1853.value == null) {
                        break classLayout;
                    }
                    // The filter keeps those elements of z_1853 that lifted1333 accepts, given the
                    // first part's bound name and mapped properties through the shared references.
                    lifted1333 firstFilter = new lifted1333();
                    firstFilter.s_635 = firstName;
                    firstFilter.t_635 = firstProperties;
                    IStrategoTerm firstMatches = filter_1_0.instance.invoke(context, z_1853.value, firstFilter);
                    // An empty result fails here. A result with more than one element fails at the
                    // tail check below. For example, a filter result of [r1, r2] leaves tail [r2],
                    // which is not empty, so the variant is abandoned.
                    if (firstMatches == null || firstMatches.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) firstMatches).isEmpty()) {
                        break classLayout;
                    }
                    firstRule = ((IStrategoList) firstMatches).head();
                    IStrategoTerm firstMatchesTail = ((IStrategoList) firstMatches).tail();
                    if (firstMatchesTail.getTermType() != IStrategoTerm.LIST
                            || !((IStrategoList) firstMatchesTail).isEmpty() || z_1853.value == null) {
                        break classLayout;
                    }
                    // Same lookup for the second part, using lifted1334 with the second part's
                    // name and properties.
                    lifted1334 secondFilter = new lifted1334();
                    secondFilter.y_635 = secondName;
                    secondFilter.z_635 = secondProperties;
                    IStrategoTerm secondMatches = filter_1_0.instance.invoke(context, z_1853.value, secondFilter);
                    if (secondMatches == null || secondMatches.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) secondMatches).isEmpty()) {
                        break classLayout;
                    }
                    secondRule = ((IStrategoList) secondMatches).head();
                    IStrategoTerm secondMatchesTail = ((IStrategoList) secondMatches).tail();
                    if (secondMatchesTail.getTermType() != IStrategoTerm.LIST
                            || !((IStrategoList) secondMatchesTail).isEmpty()
                            || firstName.value == null || firstProperties.value == null) {
                        break classLayout;
                    }
                    // Only the first part's name and properties build the selector in this branch.
                    // The second part contributes just secondRule.
                    IStrategoTuple selectorTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014,
                            firstName.value, firstProperties.value});
                    // The selector produced here is what the shared style lookup after the block
                    // uses.
                    IStrategoTerm classSelector = construct_selector_0_0.instance.invoke(context, selectorTuple);
                    if (classSelector == null) {
                        break classLayout;
                    }
                    selector = classSelector;
                    break selectorFound;
                }
                // Both parts are plain layout expressions.
                if (first.getTermType() != IStrategoTerm.APPL
                        || Main._consLayoutExpression_1 != ((IStrategoAppl) first).getConstructor()) {
                    break classLayout;
                }
                if (firstName.value == null) {
                    firstName.value = first.getSubterm(0);
                } else if (firstName.value != first.getSubterm(0) && !firstName.value.match(first.getSubterm(0))) {
                    break classLayout;
                }
                if (second.getTermType() != IStrategoTerm.APPL
                        || Main._consLayoutExpression_1 != ((IStrategoAppl) second).getConstructor()) {
                    break classLayout;
                }
                if (secondName.value == null) {
                    secondName.value = second.getSubterm(0);
                } else if (secondName.value != second.getSubterm(0) && !secondName.value.match(second.getSubterm(0))) {
                    break classLayout;
                }
                if (z_1853.value == null) {
                    break classLayout;
                }
                // Unlike the match-definition branch, these filters receive only the part names,
                // because this branch binds no properties.
                lifted1335 firstFilter = new lifted1335();
                firstFilter.s_635 = firstName;
                IStrategoTerm firstMatches = filter_1_0.instance.invoke(context, z_1853.value, firstFilter);
                if (firstMatches == null || firstMatches.getTermType() != IStrategoTerm.LIST
                        || ((IStrategoList) firstMatches).isEmpty()) {
                    break classLayout;
                }
                firstRule = ((IStrategoList) firstMatches).head();
                IStrategoTerm firstMatchesTail = ((IStrategoList) firstMatches).tail();
                if (firstMatchesTail.getTermType() != IStrategoTerm.LIST
                        || !((IStrategoList) firstMatchesTail).isEmpty() || z_1853.value == null) {
                    break classLayout;
                }
                lifted1336 secondFilter = new lifted1336();
                secondFilter.y_635 = secondName;
                IStrategoTerm secondMatches = filter_1_0.instance.invoke(context, z_1853.value, secondFilter);
                if (secondMatches == null || secondMatches.getTermType() != IStrategoTerm.LIST
                        || ((IStrategoList) secondMatches).isEmpty()) {
                    break classLayout;
                }
                secondRule = ((IStrategoList) secondMatches).head();
                IStrategoTerm secondMatchesTail = ((IStrategoList) secondMatches).tail();
                if (secondMatchesTail.getTermType() != IStrategoTerm.LIST
                        || !((IStrategoList) secondMatchesTail).isEmpty()) {
                    break classLayout;
                }
                // The template is computed from the one-element list secondMatches, not from
                // secondRule alone.
                IStrategoTerm template = $This$Template_0_0.instance.invoke(context, secondMatches);
                if (template == null) {
                    break classLayout;
                }
                if (firstName.value == null) {
                    break classLayout;
                }
                // The descendant selector combines that template, an empty list and the first
                // part's name. Properties play no part in it.
                IStrategoTuple selectorTuple = factory.makeTuple(new IStrategoTerm[]{template, Main.constNil0,
                        firstName.value});
                IStrategoTerm descendantSelector = construct_descendant_selector_0_0.instance.invoke(context,
                        selectorTuple);
                if (descendantSelector == null) {
                    break classLayout;
                }
                selector = descendantSelector;
            }
            // Both branches meet here. The style lookup must return a StyleValue with two
            // subterms, and that pair becomes the two-element expression in every declaration
            // built below.
            IStrategoTuple styleTuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.constStyleProperty0});
            IStrategoTerm styleValue = $Style$Value_0_0.instance.invoke(context, styleTuple);
            if (styleValue == null || styleValue.getTermType() != IStrategoTerm.APPL
                    || Main._consStyleValue_2 != ((IStrategoAppl) styleValue).getConstructor()) {
                break classLayout;
            }
            IStrategoTerm valueFirst = styleValue.getSubterm(0);
            IStrategoTerm valueSecond = styleValue.getSubterm(1);
            // newname makes a fresh name from the layout name, and concat_strings appends the
            // elements of Main.constCons532 to it. The same pattern follows for the first part,
            // the second part and Main.const1358, each with its own suffix list.
            IStrategoTerm layoutName = newname_0_0.instance.invoke(context, name);
            if (layoutName == null) {
                break classLayout;
            }
            IStrategoTerm containerName = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(layoutName, (IStrategoList) Main.constCons532));
            if (containerName == null || firstName.value == null) {
                break classLayout;
            }
            // firstName is always bound by either branch, so the earlier null check only guards
            // the call.
            IStrategoTerm parentName = newname_0_0.instance.invoke(context, firstName.value);
            if (parentName == null) {
                break classLayout;
            }
            IStrategoTerm parentLabel = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(parentName, (IStrategoList) Main.constCons534));
            if (parentLabel == null || secondName.value == null) {
                break classLayout;
            }
            IStrategoTerm childName = newname_0_0.instance.invoke(context, secondName.value);
            if (childName == null) {
                break classLayout;
            }
            IStrategoTerm childLabel = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(childName, (IStrategoList) Main.constCons536));
            if (childLabel == null) {
                break classLayout;
            }
            IStrategoTerm generatedName = newname_0_0.instance.invoke(context, Main.const1358);
            if (generatedName == null) {
                break classLayout;
            }
            IStrategoTerm generatedLabel = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(generatedName, (IStrategoList) Main.constCons538));
            if (generatedLabel == null) {
                break classLayout;
            }
            // The layout selector is Main.const309 followed by the fresh layout name, without the
            // suffix used for containerName.
            IStrategoTerm layoutSelector = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(Main.const309, factory.makeListCons(layoutName, (IStrategoList) Main.constNil0)));
            if (layoutSelector == null) {
                break classLayout;
            }
            // These three calls turn the fresh parent, child and generated names (without
            // suffixes) into the selectors of the second, third and fourth rulesets.
            IStrategoTerm parentClass = name_to_css_class_0_0.instance.invoke(context, parentName);
            if (parentClass == null) {
                break classLayout;
            }
            IStrategoTerm childClass = name_to_css_class_0_0.instance.invoke(context, childName);
            if (childClass == null) {
                break classLayout;
            }
            IStrategoTerm generatedClass = name_to_css_class_0_0.instance.invoke(context, generatedName);
            if (generatedClass == null) {
                break classLayout;
            }
            // An eight-element tuple that combines the original name, three suffixed labels and
            // both matched rules. It must be built after all the names because it contains them.
            IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const1360, name, containerName,
                    parentLabel, firstRule, generatedLabel, childLabel, secondRule});
            // Under rule set Main.const1352, applied to generatedClass, firstRule is keyed to the
            // full tuple and then secondRule to Main.const1361. If either call fails, the variant
            // is abandoned.
            if (dr_set_rule_0_3.instance.invoke(context, generatedClass, Main.const1352, firstRule, ruleValue) == null) {
                break classLayout;
            }
            if (dr_set_rule_0_3.instance.invoke(context, generatedClass, Main.const1352, secondRule,
                    Main.const1361) == null) {
                break classLayout;
            }
            // Four rulesets in order. The layout selector gets constProperty6. The parent selector
            // gets constProperty4 and constProperty3. The child selector gets constProperty5
            // followed by the declarations in Main.constCons541. The generated selector gets
            // Main.constDeclaration0 and then constProperty3. Each built declaration uses
            // Expr([valueFirst, valueSecond]) and Main.constNone0.
            IStrategoList rulesets = factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                    new IStrategoTerm[]{factory.makeListCons(layoutSelector, (IStrategoList) Main.constNil0),
                    factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                    new IStrategoTerm[]{Main.constProperty6,
                    factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                    factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                    Main.constNone0}),
                    (IStrategoList) Main.constNil0)}),
                    factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                    new IStrategoTerm[]{factory.makeListCons(parentClass, (IStrategoList) Main.constNil0),
                    factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                    new IStrategoTerm[]{Main.constProperty4,
                    factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                    factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                    Main.constNone0}),
                    factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                    new IStrategoTerm[]{Main.constProperty3,
                    factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                    factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                    Main.constNone0}),
                    (IStrategoList) Main.constNil0))}),
                    factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                    new IStrategoTerm[]{factory.makeListCons(childClass, (IStrategoList) Main.constNil0),
                    factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                    new IStrategoTerm[]{Main.constProperty5,
                    factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                    factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                    Main.constNone0}),
                    (IStrategoList) Main.constCons541)}),
                    factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                    new IStrategoTerm[]{factory.makeListCons(generatedClass, (IStrategoList) Main.constNil0),
                    factory.makeListCons(Main.constDeclaration0,
                    factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                    new IStrategoTerm[]{Main.constProperty3,
                    factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                    factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                    Main.constNone0}),
                    (IStrategoList) Main.constNil0))}),
                    (IStrategoList) Main.constNil0))));
            // emit_css_rule is mapped over the four rulesets, so a failure on any one of them
            // abandons the variant.
            if (map_1_0.instance.invoke(context, rulesets, emit_css_rule_0_0.instance) == null) {
                break classLayout;
            }
            // The colour comes from the first part's background style value passed through
            // color_to_css. A missing selector or style value falls back to Main.constExpr2, while
            // a failed conversion abandons the variant. After the plain-expression branch
            // firstProperties is never bound, so that path always uses the fallback.
            IStrategoTerm parentColor;
            if (firstName.value != null && firstProperties.value != null) {
                IStrategoTuple parentTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014,
                        firstName.value, firstProperties.value});
                IStrategoTerm parentSelector = construct_selector_0_0.instance.invoke(context, parentTuple);
                if (parentSelector != null) {
                    IStrategoTuple backgroundTuple = factory.makeTuple(new IStrategoTerm[]{parentSelector,
                            Main.constStyleProperty17});
                    IStrategoTerm parentBackground = $Style$Value_0_0.instance.invoke(context, backgroundTuple);
                    if (parentBackground != null) {
                        parentColor = color_to_css_0_0.instance.invoke(context, parentBackground);
                        if (parentColor == null) {
                            break classLayout;
                        }
                    } else {
                        parentColor = Main.constExpr2;
                    }
                } else {
                    parentColor = Main.constExpr2;
                }
            } else {
                parentColor = Main.constExpr2;
            }
            // Both the template and the argument types are derived from the colour term.
            // construct_nested_selector pairs them with the fixed argument Main.const1365.
            IStrategoTerm template = $This$Template_0_0.instance.invoke(context, parentColor);
            if (template == null) {
                break classLayout;
            }
            IStrategoTerm argumentTypes = $This$Argument$Types_0_0.instance.invoke(context, parentColor);
            if (argumentTypes == null) {
                break classLayout;
            }
            IStrategoTuple nestedTuple = factory.makeTuple(new IStrategoTerm[]{template, argumentTypes});
            IStrategoTerm nestedSelector = construct_nested_selector_0_1.instance.invoke(context, nestedTuple,
                    Main.const1365);
            if (nestedSelector == null) {
                break classLayout;
            }
            // The cell selector is based on the original layout name, not a fresh one: its class,
            // then Main.const850, then the nested selector.
            IStrategoTerm layoutClass = name_to_css_class_0_0.instance.invoke(context, name);
            if (layoutClass == null) {
                break classLayout;
            }
            IStrategoTerm cellSelector = concat_strings_0_0.instance.invoke(context,
                    factory.makeListCons(layoutClass, factory.makeListCons(Main.const850,
                    factory.makeListCons(nestedSelector, (IStrategoList) Main.constNil0))));
            if (cellSelector == null) {
                break classLayout;
            }
            // In this variant the first part's colour goes on the cell selector and the second
            // part's colour on the layout selector.
            IStrategoTuple cellBackground = factory.makeTuple(new IStrategoTerm[]{cellSelector, parentColor});
            if (set_background_color_0_0.instance.invoke(context, cellBackground) == null) {
                break classLayout;
            }
            // The second part's colour is found with the same fallback rules as the first part's
            // colour.
            IStrategoTerm childColor;
            if (secondName.value != null && secondProperties.value != null) {
                IStrategoTuple childTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014,
                        secondName.value, secondProperties.value});
                IStrategoTerm childSelector = construct_selector_0_0.instance.invoke(context, childTuple);
                if (childSelector != null) {
                    IStrategoTuple backgroundTuple = factory.makeTuple(new IStrategoTerm[]{childSelector,
                            Main.constStyleProperty17});
                    IStrategoTerm childBackground = $Style$Value_0_0.instance.invoke(context, backgroundTuple);
                    if (childBackground != null) {
                        childColor = color_to_css_0_0.instance.invoke(context, childBackground);
                        if (childColor == null) {
                            break classLayout;
                        }
                    } else {
                        childColor = Main.constExpr2;
                    }
                } else {
                    childColor = Main.constExpr2;
                }
            } else {
                childColor = Main.constExpr2;
            }
            IStrategoTuple layoutBackground = factory.makeTuple(new IStrategoTerm[]{layoutSelector, childColor});
            // Only this last call decides success. If it returns null, control still falls through
            // to the id-selector variant.
            result = set_background_color_0_0.instance.invoke(context, layoutBackground);
            if (result != null) {
                return result;
            }
        }

        // Same layout, styled through CSS id selectors.
        TermReference secondIdName = new TermReference();
        TermReference secondIdProperties = new TermReference();
        TermReference firstIdName = new TermReference();
        TermReference firstIdProperties = new TermReference();
        // From here on, any failure returns null directly, because no further alternative follows.
        if (term.getTermType() != IStrategoTerm.APPL
                || Main._consNamedLayoutExpression_2 != ((IStrategoAppl) term).getConstructor()) {
            return null;
        }
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm parts = term.getSubterm(1);
        if (parts.getTermType() != IStrategoTerm.LIST || ((IStrategoList) parts).isEmpty()) {
            return null;
        }
        IStrategoTerm first = ((IStrategoList) parts).head();
        IStrategoTerm afterFirst = ((IStrategoList) parts).tail();
        if (afterFirst.getTermType() != IStrategoTerm.LIST || ((IStrategoList) afterFirst).isEmpty()) {
            return null;
        }
        IStrategoTerm second = ((IStrategoList) afterFirst).head();
        IStrategoTerm afterSecond = ((IStrategoList) afterFirst).tail();
        if (afterSecond.getTermType() != IStrategoTerm.LIST || !((IStrategoList) afterSecond).isEmpty()) {
            return null;
        }
        // Only parts that are layout expressions wrapping match definitions are accepted here.
        // There is no plain-expression alternative in this variant.
        if (first.getTermType() != IStrategoTerm.APPL
                || Main._consLayoutExpression_1 != ((IStrategoAppl) first).getConstructor()) {
            return null;
        }
        IStrategoTerm firstDefinition = first.getSubterm(0);
        if (firstDefinition.getTermType() != IStrategoTerm.APPL
                || Main._consMatchDefinition_2 != ((IStrategoAppl) firstDefinition).getConstructor()) {
            return null;
        }
        if (firstIdName.value == null) {
            firstIdName.value = firstDefinition.getSubterm(0);
        } else if (firstIdName.value != firstDefinition.getSubterm(0)
                && !firstIdName.value.match(firstDefinition.getSubterm(0))) {
            return null;
        }
        IStrategoTerm firstDefinitionProperties = firstDefinition.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL
                || Main._consLayoutExpression_1 != ((IStrategoAppl) second).getConstructor()) {
            return null;
        }
        IStrategoTerm secondDefinition = second.getSubterm(0);
        if (secondDefinition.getTermType() != IStrategoTerm.APPL
                || Main._consMatchDefinition_2 != ((IStrategoAppl) secondDefinition).getConstructor()) {
            return null;
        }
        if (secondIdName.value == null) {
            secondIdName.value = secondDefinition.getSubterm(0);
        } else if (secondIdName.value != secondDefinition.getSubterm(0)
                && !secondIdName.value.match(secondDefinition.getSubterm(0))) {
            return null;
        }
        IStrategoTerm secondDefinitionProperties = secondDefinition.getSubterm(1);
        // This variant maps properties with lifted1338 and lifted1339, not with the strategies the
        // class variant uses.
        IStrategoTerm mappedFirst = map_1_0.instance.invoke(context, firstDefinitionProperties, lifted1338.instance);
        if (mappedFirst == null) {
            return null;
        }
        if (firstIdProperties.value == null) {
            firstIdProperties.value = mappedFirst;
        } else if (firstIdProperties.value != mappedFirst && !firstIdProperties.value.match(mappedFirst)) {
            return null;
        }
        IStrategoTerm mappedSecond = map_1_0.instance.invoke(context, secondDefinitionProperties, lifted1339.instance);
        if (mappedSecond == null) {
            return null;
        }
        if (secondIdProperties.value == null) {
            secondIdProperties.value = mappedSecond;
        } else if (secondIdProperties.value != mappedSecond && !secondIdProperties.value.match(mappedSecond)) {
            return null;
        }
        // Here the style selector is built from the second part's name and properties. The class
        // variant uses the first part's.
        if (secondIdName.value == null || secondIdProperties.value == null) {
            return null;
        }
        IStrategoTuple selectorTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014, secondIdName.value,
                secondIdProperties.value});
        IStrategoTerm selector = construct_selector_0_0.instance.invoke(context, selectorTuple);
        if (selector == null) {
            return null;
        }
        IStrategoTuple styleTuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.constStyleProperty0});
        IStrategoTerm styleValue = $Style$Value_0_0.instance.invoke(context, styleTuple);
        if (styleValue == null || styleValue.getTermType() != IStrategoTerm.APPL
                || Main._consStyleValue_2 != ((IStrategoAppl) styleValue).getConstructor()) {
            return null;
        }
        IStrategoTerm valueFirst = styleValue.getSubterm(0);
        IStrategoTerm valueSecond = styleValue.getSubterm(1);
        // The style lookup in this variant runs before the z_1853 lookup, the reverse of the order
        // in the class variant.
        if (z_1853.value == null) {
            return null;
        }
        // lifted1340 filters z_1853 with the first part's bound name and properties. As before,
        // exactly one element must remain.
        lifted1340 firstFilter = new lifted1340();
        firstFilter.m_633 = firstIdName;
        firstFilter.n_633 = firstIdProperties;
        IStrategoTerm firstMatches = filter_1_0.instance.invoke(context, z_1853.value, firstFilter);
        if (firstMatches == null || firstMatches.getTermType() != IStrategoTerm.LIST
                || ((IStrategoList) firstMatches).isEmpty()) {
            return null;
        }
        IStrategoTerm firstRule = ((IStrategoList) firstMatches).head();
        IStrategoTerm firstMatchesTail = ((IStrategoList) firstMatches).tail();
        if (firstMatchesTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) firstMatchesTail).isEmpty()
                || z_1853.value == null) {
            return null;
        }
        lifted1341 secondFilter = new lifted1341();
        secondFilter.g_633 = secondIdName;
        secondFilter.h_633 = secondIdProperties;
        IStrategoTerm secondMatches = filter_1_0.instance.invoke(context, z_1853.value, secondFilter);
        if (secondMatches == null || secondMatches.getTermType() != IStrategoTerm.LIST
                || ((IStrategoList) secondMatches).isEmpty()) {
            return null;
        }
        IStrategoTerm secondRule = ((IStrategoList) secondMatches).head();
        IStrategoTerm secondMatchesTail = ((IStrategoList) secondMatches).tail();
        if (secondMatchesTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) secondMatchesTail).isEmpty()) {
            return null;
        }
        // Fresh names are made for the layout, both parts and Main.const1358. This variant appends
        // no suffix to them.
        IStrategoTerm layoutName = newname_0_0.instance.invoke(context, name);
        if (layoutName == null || firstIdName.value == null) {
            return null;
        }
        IStrategoTerm firstNewName = newname_0_0.instance.invoke(context, firstIdName.value);
        if (firstNewName == null || secondIdName.value == null) {
            return null;
        }
        IStrategoTerm secondNewName = newname_0_0.instance.invoke(context, secondIdName.value);
        if (secondNewName == null) {
            return null;
        }
        IStrategoTerm generatedName = newname_0_0.instance.invoke(context, Main.const1358);
        if (generatedName == null) {
            return null;
        }
        // The layout selector is Main.const1366 followed by the fresh layout name.
        IStrategoTerm layoutSelector = concat_strings_0_0.instance.invoke(context,
                factory.makeListCons(Main.const1366, factory.makeListCons(layoutName, (IStrategoList) Main.constNil0)));
        if (layoutSelector == null) {
            return null;
        }
        // name_to_css_id is applied to the three fresh names to get the selectors of the second,
        // third and fourth rulesets.
        IStrategoTerm firstId = name_to_css_id_0_0.instance.invoke(context, firstNewName);
        if (firstId == null) {
            return null;
        }
        IStrategoTerm secondId = name_to_css_id_0_0.instance.invoke(context, secondNewName);
        if (secondId == null) {
            return null;
        }
        IStrategoTerm generatedId = name_to_css_id_0_0.instance.invoke(context, generatedName);
        if (generatedId == null) {
            return null;
        }
        // The tuple order differs from the class variant's: tag, original name, fresh layout name,
        // generated name, then each part's fresh name followed by its rule.
        IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const1367, name, layoutName,
                generatedName, firstNewName, firstRule, secondNewName, secondRule});
        // The rules are recorded with the same rule set and keys as in the class variant, but
        // applied to generatedId.
        if (dr_set_rule_0_3.instance.invoke(context, generatedId, Main.const1352, firstRule, ruleValue) == null) {
            return null;
        }
        if (dr_set_rule_0_3.instance.invoke(context, generatedId, Main.const1352, secondRule, Main.const1361) == null) {
            return null;
        }
        // Main.const1368 is prepended to valueFirst, and the result is used only in the layout
        // ruleset's declaration.
        IStrategoTerm prefixedValue = concat_strings_0_0.instance.invoke(context,
                factory.makeListCons(Main.const1368, factory.makeListCons(valueFirst, (IStrategoList) Main.constNil0)));
        if (prefixedValue == null) {
            return null;
        }
        // Four rulesets in order. The layout selector gets constProperty5 with the prefixed value.
        // The first id gets constProperty5. The second id gets constProperty4 and constProperty6.
        // The generated id gets the fixed declaration list Main.constCons544. The whole list goes
        // to emit_css_rules in a single call.
        IStrategoList rulesets = factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                new IStrategoTerm[]{factory.makeListCons(layoutSelector, (IStrategoList) Main.constNil0),
                factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                new IStrategoTerm[]{Main.constProperty5,
                factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(prefixedValue,
                factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                Main.constNone0}),
                (IStrategoList) Main.constNil0)}),
                factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                new IStrategoTerm[]{factory.makeListCons(firstId, (IStrategoList) Main.constNil0),
                factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                new IStrategoTerm[]{Main.constProperty5,
                factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                Main.constNone0}),
                (IStrategoList) Main.constNil0)}),
                factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                new IStrategoTerm[]{factory.makeListCons(secondId, (IStrategoList) Main.constNil0),
                factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                new IStrategoTerm[]{Main.constProperty4,
                factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                Main.constNone0}),
                factory.makeListCons(factory.makeAppl(Main._consDeclaration_3,
                new IStrategoTerm[]{Main.constProperty6,
                factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(valueFirst,
                factory.makeListCons(valueSecond, (IStrategoList) Main.constNil0))}),
                Main.constNone0}),
                (IStrategoList) Main.constNil0))}),
                factory.makeListCons(factory.makeAppl(Main._consRuleset_2,
                new IStrategoTerm[]{factory.makeListCons(generatedId, (IStrategoList) Main.constNil0),
                Main.constCons544}),
                (IStrategoList) Main.constNil0))));
        if (emit_css_rules_0_0.instance.invoke(context, rulesets) == null) {
            return null;
        }
        // The roles are swapped compared with the class variant: here the second part's colour
        // goes on the cell selector and the first part's colour on the layout selector.
        IStrategoTerm secondColor;
        if (secondIdName.value != null && secondIdProperties.value != null) {
            IStrategoTuple secondTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014, secondIdName.value,
                    secondIdProperties.value});
            IStrategoTerm secondSelector = construct_selector_0_0.instance.invoke(context, secondTuple);
            if (secondSelector != null) {
                IStrategoTuple backgroundTuple = factory.makeTuple(new IStrategoTerm[]{secondSelector,
                        Main.constStyleProperty17});
                IStrategoTerm secondBackground = $Style$Value_0_0.instance.invoke(context, backgroundTuple);
                if (secondBackground != null) {
                    secondColor = color_to_css_0_0.instance.invoke(context, secondBackground);
                    if (secondColor == null) {
                        return null;
                    }
                } else {
                    secondColor = Main.constExpr2;
                }
            } else {
                secondColor = Main.constExpr2;
            }
        } else {
            secondColor = Main.constExpr2;
        }
        IStrategoTerm template = $This$Template_0_0.instance.invoke(context, secondColor);
        if (template == null) {
            return null;
        }
        IStrategoTerm argumentTypes = $This$Argument$Types_0_0.instance.invoke(context, secondColor);
        if (argumentTypes == null) {
            return null;
        }
        IStrategoTuple nestedTuple = factory.makeTuple(new IStrategoTerm[]{template, argumentTypes});
        // The nested selector is built as in the class variant, but with the fixed argument
        // Main.const1369.
        IStrategoTerm nestedSelector = construct_nested_selector_0_1.instance.invoke(context, nestedTuple,
                Main.const1369);
        if (nestedSelector == null) {
            return null;
        }
        // The cell selector is based on the original layout name turned into an id, then
        // Main.const850, then the nested selector.
        IStrategoTerm layoutId = name_to_css_id_0_0.instance.invoke(context, name);
        if (layoutId == null) {
            return null;
        }
        IStrategoTerm cellSelector = concat_strings_0_0.instance.invoke(context,
                factory.makeListCons(layoutId, factory.makeListCons(Main.const850,
                factory.makeListCons(nestedSelector, (IStrategoList) Main.constNil0))));
        if (cellSelector == null) {
            return null;
        }
        IStrategoTuple cellBackground = factory.makeTuple(new IStrategoTerm[]{cellSelector, secondColor});
        if (set_background_color_0_0.instance.invoke(context, cellBackground) == null) {
            return null;
        }
        // The first part's colour follows the same rules: a missing selector or style value falls
        // back to Main.constExpr2, and a failed conversion returns null.
        IStrategoTerm firstColor;
        if (firstIdName.value != null && firstIdProperties.value != null) {
            IStrategoTuple firstTuple = factory.makeTuple(new IStrategoTerm[]{Main.const1014, firstIdName.value,
                    firstIdProperties.value});
            IStrategoTerm firstSelector = construct_selector_0_0.instance.invoke(context, firstTuple);
            if (firstSelector != null) {
                IStrategoTuple backgroundTuple = factory.makeTuple(new IStrategoTerm[]{firstSelector,
                        Main.constStyleProperty17});
                IStrategoTerm firstBackground = $Style$Value_0_0.instance.invoke(context, backgroundTuple);
                if (firstBackground != null) {
                    firstColor = color_to_css_0_0.instance.invoke(context, firstBackground);
                    if (firstColor == null) {
                        return null;
                    }
                } else {
                    firstColor = Main.constExpr2;
                }
            } else {
                firstColor = Main.constExpr2;
            }
        } else {
            firstColor = Main.constExpr2;
        }
        IStrategoTuple layoutBackground = factory.makeTuple(new IStrategoTerm[]{layoutSelector, firstColor});
        // This last call's result is the result of invoke. When it is null, the method returns
        // null below.
        result = set_background_color_0_0.instance.invoke(context, layoutBackground);
        if (result != null) {
            return result;
        }
        return null;
    }
}
