/*
 * Turns a SessionEntity term into a Java local variable statement when the entity's name is in the
 * given names list. The name is passed through capitalize_string_0_0, and the result forms a class
 * type that serves both as the declared type and as the cast target. The variable is named after
 * the entity and initialized with a cast of a call to a fixed method from Main, whose single
 * argument is a string literal holding the name. If capitalizing fails, the frame names are passed
 * to report_failure_1_0 and the strategy then fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class get_session_vars_into_java_function_helper_0_1 extends Strategy 
{ 
  public static get_session_vars_into_java_function_helper_0_1 instance = new get_session_vars_into_java_function_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's frame name; every exit pops it with popOnSuccess or popOnFailure, and
    // the stack-trace primitive below reports it.
    context.push("get_session_vars_into_java_function_helper_0_1");
    IStrategoTerm jtypename = null;
    IStrategoAppl jtype = null;
    if
    (
      (term.getTermType() == IStrategoTerm.APPL) &&
      (Main._consSessionEntity_2 == ((IStrategoAppl) term).getConstructor())
    )
    {
      IStrategoTerm name = term.getSubterm(0);
      // elem_0_0 on the pair (name, names) succeeds only when name is in names; otherwise nothing
      // is built and the strategy fails.
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, names});
      if (elem_0_0.instance.invoke(context, tuple) != null)
      {
        IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, name);
        if (capitalized == null)
        {
          // name could not be capitalized: report the failure with the current stack trace
          TermReference reference = new TermReference();
          // A fresh reference holds null, so the input term is bound for the failure message and
          // the match branch is not taken here.
          if (reference.value == null)
            reference.value = term;
          else if (reference.value != term && !reference.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          // Gathers the names of all frames currently on the context stack, including this
          // strategy's own, for report_failure_1_0.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          {
            context.popOnFailure();
            return null;
          }
          // lifted963 hands the bound term to report_failure_1_0 via e_395; a failed report makes
          // this strategy fail at once.
          lifted963 lifted = new lifted963();
          lifted.e_395 = reference;
          if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          jtypename = capitalized;
          // jtype is ClassOrInterfaceType(TypeName(Id(C)), None) for the capitalized name C, with
          // no type arguments.
          jtype = termFactory.makeAppl(Main._consClassOrInterfaceType_2,
              new IStrategoTerm[]{
                termFactory.makeAppl(Main._consTypeName_1,
                  new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{capitalized})
                  }
                ),
                Main.constNone0
              }
            );
        }
        // After a failure report both jtype and jtypename are still null, so control reaches the
        // final failure; after capitalizing, both are set.
        if (jtype != null && jtypename != null)
        {
          // If the name is n and capitalize_string_0_0 returns C, the statement reads as C n = (C)
          // <Main.constMethod203>("n"), where the literal holds the original, uncapitalized name.
          IStrategoAppl result =
            termFactory.makeAppl(Main._consLocalVarDecStm_1,
              new IStrategoTerm[]{
                termFactory.makeAppl(Main._consLocalVarDec_3,
                  new IStrategoTerm[]{
                    Main.constNil0,
                    jtype,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name}),
                        termFactory.makeAppl(Main._consCastRef_2,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consTypeName_1,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{jtypename})
                                  }
                                ),
                                Main.constNone0
                              }
                            ),
                            termFactory.makeAppl(Main._consInvoke_2,
                              new IStrategoTerm[]{
                                Main.constMethod203,
                                termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consString_1,
                                      new IStrategoTerm[]{
                                        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{name}),
                                        (IStrategoList) Main.constNil0
                                      )}
                                    )
                                  }
                                ),
                                (IStrategoList) Main.constNil0
                              )}
                            )
                          }
                        )
                      }
                    ),
                    (IStrategoList) Main.constNil0
                  )}
                )
              }
            );
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for non-SessionEntity terms, for names not in names, and after a reported
    // capitalization failure.
    context.popOnFailure();
    return null;
  }

}
