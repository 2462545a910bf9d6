/*
 * Prints an error message for the input term through error_0_0 and returns the term unchanged. The
 * message is built from error_context_0_0 on that term, error_to_string_0_0 on x and a printed
 * form of the term. The result of $Found$Errors_0_0 on the error string decides whether a header
 * is printed first. If any step fails, a failure report with the current frame names is made
 * instead; the strategy fails only when that report also fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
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

public class default_report_error_0_1 extends Strategy 
{ 
  public static default_report_error_0_1 instance = new default_report_error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) { 
    ITermFactory termFactory = context.getFactory();
    context.push("default_report_error_0_1");
    { IStrategoTerm var_result1 = term;
      { IStrategoTerm var_result2 = term;
        {
          // p_799 is created before the main path and not bound by it, so the reporting block
          // below finds it empty and binds it to the input term.
          TermReference p_799 = new TermReference();
          { IStrategoTerm var_result5 = term;
            { IStrategoTerm var_result6 = error_context_0_0.instance.invoke(context, var_result5);
              if(var_result6 != null)
              { IStrategoTerm context_797 = var_result6;
                { IStrategoTerm var_result7 = error_to_string_0_0.instance.invoke(context, x);
                  if(var_result7 != null)
                  { IStrategoTerm errstr_797 = var_result7;
                    { IStrategoTerm var_result8 = errstr_797;
                      { IStrategoTerm var_result9 = var_result8;
                        { IStrategoTerm var_result10 = $Found$Errors_0_0.instance.invoke(context, var_result8);
                          // on the first error, the header message is emitted before continuing
                          if((var_result10 == null) ||
                              (var_result10.getTermType() != IStrategoTerm.INT) ||
                              (1 != ((IStrategoInt)var_result10).intValue()) ||
                              (error_0_0.instance.invoke(context, 
                                Main.constCons765) != null))
                          { { IStrategoTerm var_result11 = context_797;
                              { IStrategoTerm var_result12 = var_result11;
                                // The context from error_context_0_0 is used unchanged as
                                // trimmedcontext_797.
                                if(var_result12 != null)
                                { IStrategoTerm trimmedcontext_797 = var_result12;
                                  { IStrategoTerm var_result13 = var_result1;
                                    { IStrategoTerm var_result14 = var_result13;
                                      { IStrategoTerm var_result15 = pp_pridenex_to_string_0_0.instance.invoke(context, var_result13);
                                        // Pretty-printing is tried first. If it fails, the term
                                        // with its annotations stripped is used instead, so a term
                                        // the printer rejects still appears in the message.
                                        if(var_result15 == null)
                                        { var_result15 = strip_annos_0_0.instance.invoke(context, var_result14);
                                        }
                                        // The message given to error_0_0 is a six-element list in
                                        // fixed order: const1796, the context, const1795, the
                                        // error string, const1794 and the printed term.
                                        if(var_result15 != null)
                                        { IStrategoTerm var_string_797 = var_result15;
                                          { IStrategoTerm var_result16 = error_0_0.instance.invoke(context, 
                                              termFactory.makeListCons(Main.const1796, 
                                                (IStrategoList)termFactory.makeListCons(trimmedcontext_797, 
                                                  (IStrategoList)termFactory.makeListCons(Main.const1795, 
                                                    (IStrategoList)termFactory.makeListCons(errstr_797, 
                                                      (IStrategoList)termFactory.makeListCons(Main.const1794, 
                                                        (IStrategoList)termFactory.makeListCons(var_string_797, 
                                                          (IStrategoList)Main.constNil0)))))));
                                            // Success returns the original input term, not the
                                            // message.
                                            if(var_result16 != null)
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
                      }
                    }
                  }
                }
              }
            }
          }
          // on failure, report it together with the current stack frame names
          {
            // Binding checks identity first and then match; an empty reference simply takes the
            // input term.
            if(p_799.value == null)
            { p_799.value = var_result1;
            }
            else if(p_799.value != var_result1)
            { if(!p_799.value.match(var_result1))
              { context.popOnFailure();
                return null;
              }
            }
            { IStrategoTerm var_result17 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_result1, Term.NO_STRATEGIES, Term.NO_TERMS);
              // The frame-name list is the subject of report_failure_1_0, while lifted1831 reads
              // p_799 through its field.
              if(var_result17 != null)
              { lifted1831 lifted = new lifted1831();
                lifted.p_799 = p_799;
                if(report_failure_1_0.instance.invoke(context, var_result17, lifted) != null)
                { context.popOnSuccess();
                  // A returned report makes the strategy succeed with the input term.
                  return var_result1;
                }
              }
            }
          }
        }
      }
    }
    // Falling through pops the frame as a failure and returns null. This is one of the two failing
    // exits, the other being the mismatch check above.
    context.popOnFailure();
    return null;
  }
 
}
