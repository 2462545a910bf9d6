/*
 * Prints a message for the input term through error_0_0 and returns the term unchanged. The
 * message joins error_context_0_0 of the term, error_to_string_0_0 of x and a printed form of the
 * term, with no header check before it. Any failing step leads to a failure report with the
 * current frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.error_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class default_report_warning_0_1 extends Strategy 
{ 
  public static default_report_warning_0_1 instance = new default_report_warning_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) { 
    ITermFactory termFactory = context.getFactory();
    context.push("default_report_warning_0_1");
    { IStrategoTerm var_result1 = term;
      { IStrategoTerm var_result2 = term;
        {
          // i_800 stays unbound through the main path, so the reporting block binds it to the
          // input term before lifted1832 reads it.
          TermReference i_800 = new TermReference();
          { IStrategoTerm var_result4 = term;
            { IStrategoTerm var_result5 = error_context_0_0.instance.invoke(context, var_result4);
              if(var_result5 != null)
              { IStrategoTerm context_798 = var_result5;
                { IStrategoTerm var_result6 = error_to_string_0_0.instance.invoke(context, x);
                  if(var_result6 != null)
                  { IStrategoTerm errstr_798 = var_result6;
                    { IStrategoTerm var_result7 = var_result1;
                      { IStrategoTerm var_result8 = var_result7;
                        { IStrategoTerm var_result9 = pp_pridenex_to_string_0_0.instance.invoke(context, var_result7);
                          // When pretty-printing fails, the term with annotations stripped is used
                          // instead. The main path stops only if that also fails.
                          if(var_result9 == null)
                          { var_result9 = strip_annos_0_0.instance.invoke(context, var_result8);
                          }
                          // The five-element message starts with the context itself, then
                          // const1798, the error string, const850 and the printed term.
                          if(var_result9 != null)
                          { IStrategoTerm var_string_798 = var_result9;
                            { IStrategoTerm var_result10 = error_0_0.instance.invoke(context, 
                                termFactory.makeListCons(context_798, 
                                  (IStrategoList)termFactory.makeListCons(Main.const1798, 
                                    (IStrategoList)termFactory.makeListCons(errstr_798, 
                                      (IStrategoList)termFactory.makeListCons(Main.const850, 
                                        (IStrategoList)termFactory.makeListCons(var_string_798, 
                                          (IStrategoList)Main.constNil0))))));
                              // On success the original input term is returned, not the message
                              // list.
                              if(var_result10 != null)
                              { context.popOnSuccess();
                                return var_result2;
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
            if(i_800.value == null)
            { i_800.value = var_result1;
            }
            else if(i_800.value != var_result1)
            { if(!i_800.value.match(var_result1))
              { context.popOnFailure();
                return null;
              }
            }
            { IStrategoTerm var_result12 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_result1, Term.NO_STRATEGIES, Term.NO_TERMS);
              // The frame-name list is the subject of report_failure_1_0, and a returned report
              // still counts as success, yielding the input term.
              if(var_result12 != null)
              { lifted1832 lifted = new lifted1832();
                lifted.i_800 = i_800;
                if(report_failure_1_0.instance.invoke(context, var_result12, lifted) != null)
                { context.popOnSuccess();
                  return var_result1;
                }
              }
            }
          }
        }
      }
    }
    // Reaching this point pops the frame as a failure and yields null.
    context.popOnFailure();
    return null;
  }
 
}
