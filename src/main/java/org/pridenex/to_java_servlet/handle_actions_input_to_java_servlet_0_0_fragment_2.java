/*
 * Turns a template-call term into generated Java servlet code by trying several rewrite rules in
 * order and returning the result of the first one that succeeds. The first two rules handle calls
 * named "inputURL" and "inputWikiText" that have exactly one argument. The next five delegate to
 * the control_flow_* strategies. The last rule handles any template name accepted by
 * $Is$Input$Template_0_0. The input rules share one pipeline: get_inputnumber, newname,
 * input_assignment_to_java_servlet, a prepended local declaration,
 * wrap_validation_context_code_store_inputs, and wrap_input_java_code.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_generator.$Is$Input$Template_0_0;

/**
 * Strategy with no term arguments; callers reach it through the shared static instance rather than
 * creating new objects.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the class holds no per-call state, so sharing it
   * between invocations is harmless.
   */
  public static handle_actions_input_to_java_servlet_0_0_fragment_2 instance = new handle_actions_input_to_java_servlet_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a named frame for stack traces; every return path below pops it, with popOnSuccess or
    // popOnFailure, so the frame stack stays balanced.
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_2");
        IStrategoTerm tmpTerm1 = term;
        // Reads the constructor only for application terms; for strings, lists and other kinds it
        // stays null, so the TemplateCall test below simply fails.
        IStrategoConstructor tmpCons3 = 
        tmpTerm1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) tmpTerm1).getConstructor() : null;
        // First rule: a TemplateCall whose name is "inputURL"; the do/while(false) lets any failed
        // step break out to the next rule.
        if (tmpCons3 == Main._consTemplateCall_4) { 
          IStrategoTerm tmpT_2 = null, tmpVar5 = null, inputnumber = null, tmpT_3 = null, tmpVar4 = null, iiss = null, assignments = null; 
          IStrategoTerm tmpVar3 = null; 
          IStrategoTerm templatename = term, templateargs = null, templateattributes = null, body = null, subjectTerm0;
          subjectTerm0 = term.getSubterm(0);
          do { 
            if (subjectTerm0.getTermType() == IStrategoTerm.STRING && "inputURL".equals(((IStrategoString) subjectTerm0).stringValue())) { 
              subjectTerm0 = term.getSubterm(1);
              // Requires the argument list to hold exactly one element: [a] passes, [] fails on
              // isEmpty, and [a, b] fails when the tail is checked below.
              if (subjectTerm0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) subjectTerm0).isEmpty()) { 
                tmpT_2 = ((IStrategoList) subjectTerm0).head();
                templateargs = tmpT_2;
                tmpT_3 = ((IStrategoList) subjectTerm0).tail();
                // The tail must be the empty list, which rules out calls with two or more
                // arguments.
                if (tmpT_3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmpT_3).isEmpty()) { 
                  subjectTerm0 = term.getSubterm(2);
                  templateattributes = subjectTerm0;
                  subjectTerm0 = term.getSubterm(3);
                  // The fourth subterm must be a TemplateBody; its contents are not used, only its
                  // presence is checked.
                  if (subjectTerm0.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) subjectTerm0).getConstructor()) { 
                    // The input number is computed from the whole call term, not from its
                    // arguments, and is later embedded as a string literal.
                    tmpVar4 = get_inputnumber_0_0.instance.invoke(context, templatename);
                    if (tmpVar4 != null) { 
                      inputnumber = tmpVar4;
                      // Generates a fresh variable name from the fixed prefix term, so that
                      // several input calls in one page do not clash in the generated Java.
                      tmpVar5 = newname_0_0.instance.invoke(context, Main.const475);
                      if (tmpVar5 != null) { 
                        iiss = tmpVar5;
                        // Translates the single argument into assignment statements that refer to
                        // the fresh variable; the result must be a list for the tail check further
                        // down.
                        tmpVar4 = input_assignment_to_java_servlet_0_1.instance.invoke(context, templateargs, tmpVar5);
                        if (tmpVar4 != null) { 
                          assignments = tmpVar4;
                        } 
                      } 
                    } 
                    // Any failure in the three calls above leaves assignments null; this block
                    // reports it with the current stack frames instead of failing silently.
                    if (assignments == null) { 
                      // report the failure together with the current stack frames
                      TermReference enclosingapplication = new TermReference();
                      // Binds the current term into the reference passed to the lifted strategy,
                      // so the failure report can show which template call was being translated.
                      if (enclosingapplication.value == null) { 
                        enclosingapplication.value = term;
                      } else if (enclosingapplication.value != term && !enclosingapplication.value.match(term)) { break; } 
                      // Fetches the names of all active stack frames; if the primitive fails, the
                      // break moves on to the next rule.
                      tmpVar3 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (tmpVar3 == null) { break; } 
                      lifted730 lifted = new lifted730();
                      lifted.b_272 = enclosingapplication;
                      // report_failure_1_0 applies the lifted strategy to the frame names; if
                      // reporting itself fails, the break moves on to the next rule.
                      if (report_failure_1_0.instance.invoke(context, tmpVar3, lifted) == null) { break; } 
                    } 
                    // After a successful report, assignments is still null, so this guard skips
                    // code construction and control leaves the do/while for the next rule.
                    if (iiss != null && assignments != null) { 
                      // checkListTail yields the assignments as a list, or null if they are not
                      // one, in which case this rule fails.
                      IStrategoList tail = Term.checkListTail(assignments);
                      if (tail != null) { 
                        // Prepends a local variable declaration for the fresh name, with a
                        // constant type and initializer, to the assignment list. The combined
                        // statements are then passed to the validation wrapper.
                        tmpVar4 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{iiss}), Main.constInvoke48}), (IStrategoList) Main.constNil0)})}), tail));
                        if (tmpVar4 != null) { 
                          body = tmpVar4;
                          if (inputnumber != null) { 
                            // Builds two statements: an AssignPlus onto a fixed expression name,
                            // with the input number as a string literal concatenated with another
                            // name, followed by an If whose condition is a fixed NotEq term and
                            // whose block is the wrapped body. They are wrapped together with the
                            // call's attributes.
                            tmpVar4 = wrap_input_java_code_0_1.instance.invoke(context, factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{factory.makeAppl(Main._consLit_1, new IStrategoTerm[]{factory.makeAppl(Main._consString_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputnumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), factory.makeListCons(factory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{body})}), (IStrategoList) Main.constNil0)), templateattributes);
                            if (tmpVar4 != null) { 
                              // Success pops the frame pushed at entry before returning the
                              // generated code.
                              context.popOnSuccess();
                              return tmpVar4;
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } while(false);
        }tmpCons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Second rule, identical to the first except that the template name must be
        // "inputWikiText"; it runs only when the first rule did not return.
        if (tmpCons3 == Main._consTemplateCall_4) { 
          IStrategoTerm tmpT_8 = null, tmpVar7 = null, inputnumber = null, tmpT_9 = null, tmpVar6 = null, iiss = null, assignments = null; 
          IStrategoTerm tmpVar5 = null; 
          IStrategoTerm templatename = term, templateargs = null, templateattributes = null, body = null, subjectTerm1;
          subjectTerm1 = term.getSubterm(0);
          do { 
            // The name test is an exact, case-sensitive string comparison on the first subterm.
            if (subjectTerm1.getTermType() == IStrategoTerm.STRING && "inputWikiText".equals(((IStrategoString) subjectTerm1).stringValue())) { 
              subjectTerm1 = term.getSubterm(1);
              if (subjectTerm1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) subjectTerm1).isEmpty()) { 
                tmpT_8 = ((IStrategoList) subjectTerm1).head();
                templateargs = tmpT_8;
                tmpT_9 = ((IStrategoList) subjectTerm1).tail();
                if (tmpT_9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmpT_9).isEmpty()) { 
                  subjectTerm1 = term.getSubterm(2);
                  templateattributes = subjectTerm1;
                  subjectTerm1 = term.getSubterm(3);
                  if (subjectTerm1.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl) subjectTerm1).getConstructor()) { 
                    tmpVar6 = get_inputnumber_0_0.instance.invoke(context, templatename);
                    if (tmpVar6 != null) { 
                      inputnumber = tmpVar6;
                      tmpVar7 = newname_0_0.instance.invoke(context, Main.const475);
                      if (tmpVar7 != null) { 
                        iiss = tmpVar7;
                        tmpVar6 = input_assignment_to_java_servlet_0_1.instance.invoke(context, templateargs, tmpVar7);
                        if (tmpVar6 != null) { 
                          assignments = tmpVar6;
                        } 
                      } 
                    } 
                    // Same failure reporting as the first rule, but it uses its own lifted
                    // strategy class.
                    if (assignments == null) { 
                      // report the failure together with the current stack frames
                      TermReference enclosingapplication = new TermReference();
                      if (enclosingapplication.value == null) { 
                        enclosingapplication.value = term;
                      } else if (enclosingapplication.value != term && !enclosingapplication.value.match(term)) { break; } 
                      tmpVar5 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (tmpVar5 == null) { break; } 
                      lifted731 lifted = new lifted731();
                      lifted.l_271 = enclosingapplication;
                      if (report_failure_1_0.instance.invoke(context, tmpVar5, lifted) == null) { break; } 
                    } 
                    // Builds code the same way as the first rule; both rules therefore produce the
                    // same statement shape for their input kinds.
                    if (iiss != null && assignments != null) { 
                      IStrategoList tail = Term.checkListTail(assignments);
                      if (tail != null) { 
                        tmpVar6 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{iiss}), Main.constInvoke48}), (IStrategoList) Main.constNil0)})}), tail));
                        if (tmpVar6 != null) { 
                          body = tmpVar6;
                          if (inputnumber != null) { 
                            // Wraps the AssignPlus and If statements with the call's attributes,
                            // taken from subterm 2.
                            tmpVar6 = wrap_input_java_code_0_1.instance.invoke(context, factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{factory.makeAppl(Main._consLit_1, new IStrategoTerm[]{factory.makeAppl(Main._consString_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputnumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), factory.makeListCons(factory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{body})}), (IStrategoList) Main.constNil0)), templateattributes);
                            if (tmpVar6 != null) { 
                              context.popOnSuccess();
                              return tmpVar6;
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } while(false);
        }IStrategoTerm enclosingapplication = term; 
        // Remaining rules work on the original term; the name is reused here for a plain local,
        // unrelated to the TermReference in the blocks above.
        IStrategoTerm tmpT_13 = null; 
        // Tries the for control-flow translation first; each nested do/while runs the next
        // alternative only while the result is still null.
        tmpT_13 = control_flow_for_1_0.instance.invoke(context, enclosingapplication, lifted732.instance); 
        do { if (tmpT_13 == null) { 
            // Second alternative: the if control-flow translation with its own lifted strategy.
            tmpT_13 = control_flow_if_1_0.instance.invoke(context, enclosingapplication, lifted734.instance); 
            do { if (tmpT_13 == null) { 
                // The template-call, element-call and element-with-call translations all receive
                // the same constant term argument.
                tmpT_13 = control_flow_tcall_0_1.instance.invoke(context, enclosingapplication, Main.const624); 
                do { if (tmpT_13 == null) { 
                    tmpT_13 = control_flow_elemcall_0_1.instance.invoke(context, enclosingapplication, Main.const624); 
                    do { if (tmpT_13 == null) { 
                        tmpT_13 = control_flow_elemwithcall_0_1.instance.invoke(context, enclosingapplication, Main.const624); 
                        do { if (tmpT_13 == null) { 
                            // Last alternative, reached only when all five control-flow strategies
                            // failed; it handles any input template, whatever its name and number
                            // of arguments.
                            IStrategoTerm enclosingapplication2 = null, variable7 = null, iiss = null, iiiss = null, inputnumber = null, tcallcode = null, tmpT_7 = null, tmpT_14 = null; 
                            IStrategoTerm enclosingapplication3 = null; 
                            // The term must be a TemplateCall; arguments (subterm 1) and
                            // attributes (subterm 2) are captured here, and the body is not
                            // checked.
                            if (enclosingapplication.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) enclosingapplication).getConstructor()) { 
                              variable7 = enclosingapplication.getSubterm(1);
                              enclosingapplication3 = enclosingapplication.getSubterm(2);
                              IStrategoTerm templatecallfromcontrolflow = enclosingapplication;
                              if (templatecallfromcontrolflow.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl) templatecallfromcontrolflow).getConstructor()) { 
                                tmpT_14 = templatecallfromcontrolflow.getSubterm(0);
                                // Only template names that $Is$Input$Template_0_0 accepts are
                                // translated by this rule; any other name fails the whole
                                // strategy.
                                if ($Is$Input$Template_0_0.instance.invoke(context, tmpT_14) != null) { 
                                  enclosingapplication2 = get_inputnumber_0_0.instance.invoke(context, enclosingapplication);
                                  if (enclosingapplication2 != null) { 
                                    inputnumber = enclosingapplication2;
                                    enclosingapplication2 = newname_0_0.instance.invoke(context, Main.const475);
                                    if (enclosingapplication2 != null) { 
                                      iiss = enclosingapplication2;
                                      // Takes the first argument with Hd; an empty argument list
                                      // makes Hd fail, which leads to the failure report below.
                                      tmpT_7 = $Hd_0_0.instance.invoke(context, variable7);
                                      if (tmpT_7 != null) { 
                                        enclosingapplication2 = input_assignment_to_java_servlet_0_1.instance.invoke(context, tmpT_7, iiss);
                                        if (enclosingapplication2 != null) { 
                                          iiiss = enclosingapplication2;
                                          // Wraps the fresh name as an expression, so that the
                                          // helper's generated code can refer to the same variable
                                          // as the assignments.
                                          IStrategoAppl variable9 = factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{iiss})});
                                          // Generates the template-call control-flow code for this
                                          // call, parameterised by the constant term and the
                                          // fresh-variable expression.
                                          enclosingapplication2 = control_flow_tcall_helper_0_2.instance.invoke(context, enclosingapplication, Main.const624, variable9);
                                          if (enclosingapplication2 != null) { 
                                            tcallcode = enclosingapplication2;
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                  // If any earlier step failed, tcallcode is null and the failure
                                  // is reported; unlike the first two rules, a failed report ends
                                  // the whole strategy with failure.
                                  if (tcallcode == null) { 
                                    // report the failure together with the current stack frames
                                    TermReference reference = new TermReference();
                                    if (reference.value == null) { 
                                      reference.value = enclosingapplication;
                                    } else if (reference.value != enclosingapplication && !reference.value.match(enclosingapplication)) { 
                                      context.popOnFailure();
                                      return null;
                                    } 
                                    IStrategoTerm context_stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", enclosingapplication, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (context_stacktrace == null) { 
                                      context.popOnFailure();
                                      return null;
                                    } 
                                    lifted736 lifted = new lifted736();
                                    lifted.d_270 = reference;
                                    if (report_failure_1_0.instance.invoke(context, context_stacktrace, lifted) == null) { 
                                      context.popOnFailure();
                                      return null;
                                    } 
                                  } 
                                  // When the report succeeded, iiiss or tcallcode is still null,
                                  // so this guard fails and execution reaches the failure return
                                  // at the end.
                                  if (iiiss != null && tcallcode != null) { 
                                    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{iiiss, tcallcode});
                                    // Concatenates the assignment list and the control-flow code
                                    // into one list, assignments first; for example lists [s1, s2]
                                    // and [t1] give [s1, s2, t1].
                                    enclosingapplication2 = make$Conc_0_0.instance.invoke(context, tuple);
                                    if (enclosingapplication2 != null) { 
                                      if (iiss != null) { 
                                        // The concatenated list must be a proper list for the
                                        // declaration to be prepended to it.
                                        IStrategoList tail = Term.checkListTail(enclosingapplication2);
                                        if (tail != null) { 
                                          // Prepends the same declaration of the fresh variable as
                                          // the named rules, so the assignments and the
                                          // control-flow code both see it.
                                          IStrategoTerm tmpT_12 = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{iiss}), Main.constInvoke48}), (IStrategoList) Main.constNil0)})}), tail));
                                          if (tmpT_12 != null) { 
                                            if (inputnumber != null) { 
                                              // Builds the same AssignPlus-then-If pair as the
                                              // named rules, with the validation-wrapped code
                                              // inside the If block.
                                              IStrategoList tmpT_19 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssignPlus_2, new IStrategoTerm[]{Main.constExprName24, factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{factory.makeAppl(Main._consLit_1, new IStrategoTerm[]{factory.makeAppl(Main._consString_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[]{inputnumber}), (IStrategoList) Main.constNil0)})}), Main.constExprName23})})}), factory.makeListCons(factory.makeAppl(Main._consIf_2, new IStrategoTerm[]{Main.constNotEq0, factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{tmpT_12})}), (IStrategoList) Main.constNil0));
                                              // Wraps the statements using the attributes captured
                                              // from subterm 2 at the start of this rule.
                                              IStrategoTerm tmpT_20 = wrap_input_java_code_0_1.instance.invoke(context, tmpT_19, enclosingapplication3);
                                              if (tmpT_20 != null) { 
                                                context.popOnSuccess();
                                                return tmpT_20;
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
                            // Every failed path of the last rule arrives here, so the whole
                            // strategy fails with its frame popped.
                            context.popOnFailure();
                            return null;
                          } 
                        } while(false); 
                      } 
                    } while(false); 
                  } 
                } while(false); 
              } 
            } while(false); 
          } 
        } while(false);
        // Reached only when one of the five control-flow strategies succeeded; its result is
        // returned unchanged.
        context.popOnSuccess();
        return tmpT_13;
    }
}
