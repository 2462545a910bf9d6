/*
 * Turns a variable declaration with an initializer (a VarDeclInit with three children) into a Java
 * local variable statement, but only when its name is in the given names list. The declared type
 * is mapped through java_type_0_0 to give the Java type of the declaration. It is then mapped
 * again and rendered by the Java 5 pretty-printer to give the identifier used as the cast target.
 * The variable is initialized with a cast of a call to a fixed method from Main, whose only
 * argument is a string literal holding the variable name. Any mismatch or failed step pops the
 * context frame and returns null, which the Stratego runtime treats as strategy failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get_global_vars_into_java_function_helper_0_1 extends Strategy 
{ 
  /**
   * Shared single instance through which callers invoke this strategy; the class has no other
   * fields, so all per-call state lives in locals.
   */
  public static get_global_vars_into_java_function_helper_0_1 instance = new get_global_vars_into_java_function_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's name as a frame; every return below pairs it with popOnSuccess or
    // popOnFailure so the frame stack stays balanced, and these names are what the stack-trace
    // primitive later collects.
    context.push("get_global_vars_into_java_function_helper_0_1");
    IStrategoTerm javaType = null;
    IStrategoTerm typeName = null;
    if
    (
      (term.getTermType() == IStrategoTerm.APPL) &&
      (Main._consVarDeclInit_3 == ((IStrategoAppl) term).getConstructor())
    )
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      // elem_0_0 runs on the pair (name, names) and succeeds only when name is an element of
      // names; otherwise no statement is built and the strategy fails at the end.
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{name, names});
      if (elem_0_0.instance.invoke(context, tuple) != null)
      {
        // The labelled block lets the success path jump past the failure reporting with break.
        resolved:
        {
          IStrategoTerm resolvedType = java_type_0_0.instance.invoke(context, type);
          if (resolvedType != null)
          {
            javaType = resolvedType;
            // The same source type is resolved again, and this second result is what gets rendered
            // to a string.
            IStrategoTerm typeForPrinting = java_type_0_0.instance.invoke(context, type);
            if (typeForPrinting != null)
            {
              // The rendered string becomes the identifier inside the cast's TypeName.
              IStrategoTerm printed = pp_java5_to_string_0_0.instance.invoke(context, typeForPrinting);
              if (printed != null)
              {
                typeName = printed;
                break resolved;
              }
            }
          }
          // type could not be resolved: report the failure with the current stack trace
          TermReference reference = new TermReference();
          // A freshly created reference starts with a null value, so on this path the current term
          // is bound for the failure message and the match branch is not reached.
          if (reference.value == null)
            reference.value = term;
          else if (reference.value != term && !reference.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          // Collects the names of all frames now on the context stack, including the one pushed
          // above, to hand to report_failure_1_0.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          {
            context.popOnFailure();
            return null;
          }
          // lifted961 carries the bound term into report_failure_1_0 as its strategy argument; if
          // reporting fails, this strategy fails at once.
          lifted961 lifted = new lifted961();
          lifted.o_394 = reference;
          if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // Reached both after the break and after a failure report returns; on the report path
        // typeName is still null, so control drops to the final failure.
        if (javaType != null && typeName != null)
        {
          // For a variable named n with Java type J and printed type name P, the built statement
          // reads as J n = (P) <Main.constMethod203>("n"), where the string literal holds the name
          // term itself.
          IStrategoAppl result =
            termFactory.makeAppl(Main._consLocalVarDecStm_1,
              new IStrategoTerm[]{
                termFactory.makeAppl(Main._consLocalVarDec_3,
                  new IStrategoTerm[]{
                    Main.constNil0,
                    javaType,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name}),
                        termFactory.makeAppl(Main._consCastRef_2,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consTypeName_1,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{typeName})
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
    // Reached when the term is not a VarDeclInit, when the name is not in names, or after type
    // resolution failed.
    context.popOnFailure();
    return null;
  }

}
