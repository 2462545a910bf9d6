/*
 * Builds the add and remove members for a property whose sort is a List of one SimpleSort element,
 * for the entity passed as the term argument. From the property's annotations it derives
 * bidirectional-reference updates for removal and for addition, two lists of property event
 * statements and validation statements. It joins these into several statement lists and hands
 * them, through TermReference fields, to list_mutation_methods_0_1_fragment_0, whose result is
 * returned. If a required part cannot be computed, the failure is reported with the current stack
 * frame names. An input that is not a matching Property makes the strategy return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class list_mutation_methods_0_1 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static list_mutation_methods_0_1 instance = new list_mutation_methods_0_1();

  /**
   * term must be a Property application: subterm 0 is the name, subterm 2 the sort and subterm 3
   * the annotations. Subterm 1 is not read. var_entity goes unchanged into both event tuples.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_entity)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("list_mutation_methods_0_1");
    // Values the fragment reads are held in TermReference objects so it can share them. Values
    // used only inside this method are plain locals that stay null until computed.
    TermReference var_javatype = new TermReference();
    IStrategoTerm var_rem = null;
    IStrategoTerm var_add = null;
    IStrategoTerm var_events_1 = null;
    TermReference var_propname = new TermReference();
    IStrategoTerm var_events_2 = null;
    IStrategoTerm var_validation = null;
    TermReference var_rem_events = new TermReference();
    TermReference var_add_events = new TermReference();
    TermReference var_add_1 = new TermReference();
    TermReference var_rem_1 = new TermReference();
    TermReference var_prop = new TermReference();

    // Any break fail jumps past all nested checks to popOnFailure and the null return.
    fail:
    {
      if ( term.getTermType() == IStrategoTerm.APPL &&
           Main._consProperty_4 == ((IStrategoAppl)term).getConstructor() ) {
        // Match-or-bind: an unbound reference takes the subterm, and a bound one must equal it.
        // var_propname is still unbound here, so it simply takes the property name.
        if (var_propname.value == null) {
          var_propname.value = term.getSubterm(0);
        } else if (var_propname.value != term.getSubterm(0) && !var_propname.value.match(term.getSubterm(0))) {
          break fail;
        }
        IStrategoTerm var_sort = term.getSubterm(2);

        // the property must be of type GenericSort("List", [SimpleSort(_)])
        if ( var_sort.getTermType() == IStrategoTerm.APPL &&
             Main._consGenericSort_2 == ((IStrategoAppl)var_sort).getConstructor() ) {
          IStrategoTerm temp_name = var_sort.getSubterm(0);

          if ( temp_name.getTermType() == IStrategoTerm.STRING &&
               "List".equals(((IStrategoString)temp_name).stringValue()) ) {
            IStrategoTerm temp_params = var_sort.getSubterm(1);

            if ( temp_params.getTermType() == IStrategoTerm.LIST &&
                 !((IStrategoList)temp_params).isEmpty() ) {
              // The single list parameter must be a SimpleSort. Its name is kept to rebuild a
              // SimpleSort term for the event tuples.
              IStrategoTerm var_elemsort = ((IStrategoList)temp_params).head();

              if ( var_elemsort.getTermType() == IStrategoTerm.APPL &&
                   Main._consSimpleSort_1 == ((IStrategoAppl)var_elemsort).getConstructor() ) {
                IStrategoTerm var_elemname = var_elemsort.getSubterm(0);
                IStrategoTerm temp_tail = ((IStrategoList)temp_params).tail();

                if ( temp_tail.getTermType() == IStrategoTerm.LIST &&
                     ((IStrategoList)temp_tail).isEmpty() ) {
                  IStrategoTerm var_annos = term.getSubterm(3);
                  // The element's Java type is computed before the where block. A null result
                  // skips straight to the failure report.
                  IStrategoTerm temp_1 = java_type_0_0.instance.invoke(context, var_elemsort);

                  where:
                  {
                    // Each step inside attempt must succeed to reach break where, which skips the
                    // failure report. The first null result or failed match breaks out of attempt
                    // into that report.
                    attempt:
                    {
                      if (temp_1 != null) {
                        if (var_javatype.value == null) {
                          var_javatype.value = temp_1;
                        } else if (var_javatype.value != temp_1 && !var_javatype.value.match(temp_1)) {
                          break attempt;
                        }
                        // The Java type is computed again and pretty-printed only as a check. The
                        // printed string is discarded, and only a null from either call matters.
                        IStrategoTerm temp_2 = java_type_0_0.instance.invoke(context, var_elemsort);
                        if (temp_2 != null && pp_java5_to_string_0_0.instance.invoke(context, temp_2) != null) {
                          // association_update_statements_1_0 applies the given strategy over the
                          // annotations. It is called once with
                          // remove_bidirectional_reference_0_0, giving var_rem, and once with
                          // add_bidirectional_reference_0_0, giving var_add.
                          IStrategoTerm temp_3 = association_update_statements_1_0.instance.invoke(context,
                              var_annos, remove_bidirectional_reference_0_0.instance);
                          if (temp_3 != null) {
                            var_rem = temp_3;
                            IStrategoTerm temp_4 = association_update_statements_1_0.instance.invoke(context,
                                var_annos, add_bidirectional_reference_0_0.instance);
                            if (temp_4 != null) {
                              var_add = temp_4;
                              if (var_propname.value != null) {
                                // The two event tuples differ only in their fourth element,
                                // Main.const66 here and Main.const68 for var_events_2. So
                                // var_events_1 and var_events_2 are the two event lists for this
                                // property.
                                IStrategoTuple temp_5 = termFactory.makeTuple(new IStrategoTerm[]{var_entity,
                                    var_propname.value,
                                    termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{var_elemname}),
                                    Main.const66, Main.const981});
                                IStrategoTerm temp_6 = entity_bstm_property_events_0_0.instance.invoke(context, temp_5);
                                if (temp_6 != null) {
                                  var_events_1 = temp_6;
                                  if (var_propname.value != null) {
                                    IStrategoTuple temp_7 = termFactory.makeTuple(new IStrategoTerm[]{var_entity,
                                        var_propname.value,
                                        termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{var_elemname}),
                                        Main.const68, Main.const981});
                                    IStrategoTerm temp_8 = entity_bstm_property_events_0_0.instance.invoke(context, temp_7);
                                    if (temp_8 != null) {
                                      var_events_2 = temp_8;
                                      // Validation statements come from the same annotations, with
                                      // Main.constNone0 as the strategy argument.
                                      IStrategoTerm temp_9 = validation_annotations_entity_helper_no_crud_anno_0_1.instance.invoke(context,
                                          var_annos, Main.constNone0);
                                      if (temp_9 != null) {
                                        var_validation = temp_9;
                                        break where;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }

                    // report the failure together with the current stack frames
                    TermReference var_failed = new TermReference();
                    // var_failed is created just above, so this always binds it to the input
                    // property term.
                    if (var_failed.value == null) {
                      var_failed.value = term;
                    } else if (var_failed.value != term && !var_failed.value.match(term)) {
                      break fail;
                    }
                    // The frame names of the current call stack come from this primitive and,
                    // together with var_failed carried by the lifted strategy, go to
                    // report_failure_1_0. If either call yields null, the strategy fails.
                    IStrategoTerm temp_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (temp_frames == null) {
                      break fail;
                    }
                    lifted1106 lifted = new lifted1106();
                    lifted.o_458 = var_failed;
                    // When reporting succeeds, control continues below with whatever locals were
                    // set before the failing step. Each later step tests its inputs for null, and
                    // a missing one ends in popOnFailure.
                    if (report_failure_1_0.instance.invoke(context, temp_frames, lifted) == null) {
                      break fail;
                    }
                  }

                  // var_rem_events is the removal updates followed by the second event list: with
                  // var_rem = [r] and var_events_2 = [e2] it is [r, e2].
                  if (var_rem != null && var_events_2 != null) {
                    IStrategoTerm temp_10 = make$Conc_0_0.instance.invoke(context,
                        termFactory.makeTuple(new IStrategoTerm[]{var_rem, var_events_2}));
                    if (temp_10 != null) {
                      if (var_rem_events.value == null) {
                        var_rem_events.value = temp_10;
                      } else if (var_rem_events.value != temp_10 && !var_rem_events.value.match(temp_10)) {
                        break fail;
                      }
                      // After var_events_1 come two fixed statements. The first invokes a method
                      // whose name joins Main.const6 with the property name. The second assigns
                      // Main.constLit10 to a name built from the property name and
                      // Main.constCons1814.
                      if (var_events_1 != null && var_propname.value != null) {
                        IStrategoTuple temp_11 = termFactory.makeTuple(new IStrategoTerm[]{var_events_1,
                            termFactory.makeListCons(
                                termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                                            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                                termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                                    termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{
                                                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                                            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{
                                                                termFactory.makeListCons(Main.const6,
                                                                    termFactory.makeListCons(var_propname.value,
                                                                        (IStrategoList)Main.constNil0))})})})}),
                                                Main.constNil0}),
                                            Main.constNone0, Main.constId204}),
                                        Main.constCons1835})}),
                                termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
                                            termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{
                                                        termFactory.makeListCons(var_propname.value,
                                                            (IStrategoList)Main.constCons1814)})})}),
                                            Main.constLit10})}),
                                    (IStrategoList)Main.constNil0))});
                        // temp_12 is var_events_1 followed by those two statements. It is then
                        // placed after var_add to form var_add_events: with var_add = [a] and
                        // var_events_1 = [e1] the result is [a, e1, s1, s2].
                        IStrategoTerm temp_12 = make$Conc_0_0.instance.invoke(context, temp_11);
                        if (temp_12 != null) {
                          if (var_add != null) {
                            IStrategoTerm temp_13 = make$Conc_0_0.instance.invoke(context,
                                termFactory.makeTuple(new IStrategoTerm[]{var_add, temp_12}));
                            if (temp_13 != null) {
                              if (var_add_events.value == null) {
                                var_add_events.value = temp_13;
                              } else if (var_add_events.value != temp_13 && !var_add_events.value.match(temp_13)) {
                                break fail;
                              }
                              if (var_add != null && var_events_1 != null) {
                                // var_add_1 is a separate, shorter list made of var_add followed
                                // by var_events_1 only, [a, e1] in the same example, without the
                                // two fixed statements.
                                IStrategoTerm temp_14 = make$Conc_0_0.instance.invoke(context,
                                    termFactory.makeTuple(new IStrategoTerm[]{var_add, var_events_1}));
                                if (temp_14 != null) {
                                  if (var_add_1.value == null) {
                                    var_add_1.value = temp_14;
                                  } else if (var_add_1.value != temp_14 && !var_add_1.value.match(temp_14)) {
                                    break fail;
                                  }
                                  // var_prop keeps the whole Property term for the fragment, not
                                  // just its name.
                                  if (var_prop.value == null) {
                                    var_prop.value = term;
                                  } else if (var_prop.value != term && !var_prop.value.match(term)) {
                                    break fail;
                                  }
                                  if (var_events_2 != null && var_validation != null) {
                                    // var_rem_1 is var_rem, then var_events_2, then
                                    // var_validation: with [r], [e2] and [v] it is [r, e2, v].
                                    // Unlike var_rem_events, it includes validation.
                                    IStrategoTerm temp_15 = make$Conc_0_0.instance.invoke(context,
                                        termFactory.makeTuple(new IStrategoTerm[]{var_events_2, var_validation}));
                                    if (temp_15 != null) {
                                      if (var_rem != null) {
                                        IStrategoTerm temp_16 = make$Conc_0_0.instance.invoke(context,
                                            termFactory.makeTuple(new IStrategoTerm[]{var_rem, temp_15}));
                                        if (temp_16 != null) {
                                          if (var_rem_1.value == null) {
                                            var_rem_1.value = temp_16;
                                          } else if (var_rem_1.value != temp_16 && !var_rem_1.value.match(temp_16)) {
                                            break fail;
                                          }
                                          // The fragment's fields map as follows: guardBlock is
                                          // var_rem_events, extraStatements var_add_events,
                                          // firstBlock var_add_1, secondBlock var_rem_1, type the
                                          // element Java type and name the property name. The
                                          // fragment is invoked with var_rem_1 as its current
                                          // term.
                                          list_mutation_methods_0_1_fragment_0 fragment = new list_mutation_methods_0_1_fragment_0();
                                          fragment.parentTerm = var_prop;
                                          fragment.guardBlock = var_rem_events;
                                          fragment.extraStatements = var_add_events;
                                          fragment.firstBlock = var_add_1;
                                          fragment.type = var_javatype;
                                          fragment.secondBlock = var_rem_1;
                                          fragment.name = var_propname;
                                          IStrategoTerm result = fragment.invoke(context, temp_16);
                                          // A null from the fragment is not retried. It falls
                                          // through to the shared failure exit.
                                          if (result != null) {
                                            context.popOnSuccess();
                                            return result;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Common failure exit for every break fail and for every nested check that did not hold.
    context.popOnFailure();
    return null;
  }

}
