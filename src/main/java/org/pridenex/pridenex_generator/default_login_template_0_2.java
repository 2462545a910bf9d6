/*
 * Builds a define from a list of rules, emits it, then emits a fixed access-control section and
 * returns the input term unchanged. Three map_1_0 passes run over y_rules. The lifted1446 pass
 * yields the list placed in a ThisCall. The lifted1447 and lifted1448 passes share a reference to
 * x and yield the body's leading list and the list nested deepest in the template calls. That
 * leading list, paired with two newly built terms, goes through make$Conc_0_0 to form the define
 * body. If any step fails, a failure is reported with the current frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class default_login_template_0_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers. It keeps no per-call state, since every binding lives in
   * locals of invoke.
   */
  public static default_login_template_0_2 instance = new default_login_template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y_rules) { 
    ITermFactory termFactory = context.getFactory();
    // x is wrapped once so that both lifted strategies built below read the same reference.
    TermReference g_669 = new TermReference(x);
    context.push("default_login_template_0_2");
    { IStrategoTerm var_result3 = term;
      { IStrategoTerm var_result4 = term;
        { IStrategoTerm var_result5 = map_1_0.instance.invoke(context, y_rules, lifted1446.instance);
          // map_1_0 succeeds only if the strategy succeeds on every element. An empty y_rules
          // gives an empty list here and in the two later passes, so the define is still built.
          if(var_result5 != null)
          { IStrategoTerm proplist_608 = var_result5;
            { IStrategoTerm var_result6 = y_rules;
              // Each lifted object is made per call and gets its arg before map_1_0 runs, so the
              // element strategy sees this call's x.
              lifted1447 lifted1 = new lifted1447();
              lifted1.arg = g_669;
              { IStrategoTerm var_result7 = map_1_0.instance.invoke(context, var_result6, lifted1);
                if(var_result7 != null)
                { IStrategoTerm var_result8 = var_result7;
                  { IStrategoTerm var_result9 = y_rules;
                    lifted1448 lifted2 = new lifted1448();
                    lifted2.arg = g_669;
                    { IStrategoTerm var_result10 = map_1_0.instance.invoke(context, var_result9, lifted2);
                      // Once the third pass succeeds, the tuple pairs the second pass's list with
                      // a two-element list. The first element is a TemplateCallBody whose nested
                      // TemplateCallNoAssigns and inner TemplateCallBody wrap the third pass's
                      // list. The second is an Action whose Block starts with a ValidateStatement
                      // over a ThisCall on the first pass's list.
                      if(var_result10 != null)
                      { IStrategoTerm var_result11 = termFactory.makeTuple(new IStrategoTerm[]{var_result8, 
                          termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{
                                Main.const104, 
                                termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallNoAssigns_3, new IStrategoTerm[]{
                                          Main.const52, 
                                          Main.constCons576, 
                                          termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{
                                              termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{
                                                    Main.const84, 
                                                    termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{
                                                        var_result10
                                                      })
                                                  }), (IStrategoList)Main.constCons577)
                                            })
                                        }), (IStrategoList)Main.constNil0)
                                  })
                              }), 
                          termFactory.makeListCons(termFactory.makeAppl(Main._consAction_3, new IStrategoTerm[]{
                                Main.const1450, 
                                Main.constNil0, 
                                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consValidateStatement_2, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{
                                              Main.const1433, 
                                              proplist_608
                                            }), 
                                          Main.constString6
                                        }), (IStrategoList)Main.constCons575)
                                  })
                              }), (IStrategoList)Main.constNil0))
                        });
                        { IStrategoTerm var_result12 = make$Conc_0_0.instance.invoke(context, var_result11);
                          // Only a successful make$Conc_0_0 result becomes the fifth child of the
                          // Define; its other children are fixed constants.
                          if(var_result12 != null)
                          { IStrategoAppl define = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{
                                Main.constNil0, 
                                Main.const1436, 
                                Main.constNil0, 
                                Main.constNone0, 
                                var_result12});
                            // The section is emitted only after the define has been emitted, and
                            // the value returned is the untouched input term, not the define.
                            if(emit_pridenex_code_0_0.instance.invoke(context, define) != null)
                            { if(emit_pridenex_section_0_0.instance.invoke(context, Main.constAccessControlDefinition1) != null)
                              { context.popOnSuccess();
                                return var_result4;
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
      // on failure, report it together with the current stack frame names
      {
        // Reached when any step above fails. A freshly made reference has no binding, so it is
        // bound to the original input term, which lifted1449 then receives as its message field.
        TermReference m_669 = new TermReference();
        if(m_669.value == null)
        { m_669.value = var_result3;
        }
        else if(m_669.value != var_result3)
        { if(!m_669.value.match(var_result3))
          { context.popOnFailure();
            return null;
          }
        }
        { IStrategoTerm var_result13 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_result3, Term.NO_STRATEGIES, Term.NO_TERMS);
          // The current frame names are read with the original term as subject, and that list, not
          // the term, is what report_failure_1_0 is applied to.
          if(var_result13 != null)
          { lifted1449 lifted3 = new lifted1449();
            lifted3.message = m_669;
            if(report_failure_1_0.instance.invoke(context, var_result13, lifted3) != null)
            { context.popOnSuccess();
              // If reporting returns, the strategy counts as successful and yields the original
              // input term.
              return var_result3;
            }
          }
        }
      }
    }
    // Reached when the stack-trace primitive or report_failure_1_0 fails, so the pushed frame is
    // popped as a failure.
    context.popOnFailure();
    return null;
  }
 
}
