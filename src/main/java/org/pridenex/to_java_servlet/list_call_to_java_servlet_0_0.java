/*
 * Routes a call on an expression to the general collection call translation, but only when the
 * expression's type annotation is a List generic sort with exactly one type parameter. The input
 * must be a five-element tuple whose first element is the expression; get_type_anno_0_0 supplies
 * its type. If the checks pass, the same five terms go on in the same order to
 * collection_call_to_java_servlet_0_0, whose result is returned. Any other shape or type, or a
 * failure of the delegate, makes the strategy fail by returning null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

public class list_call_to_java_servlet_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static list_call_to_java_servlet_0_0 instance = new list_call_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on each exit, by popOnSuccess before the one success return
    // or by popOnFailure at the end.
    context.push("list_call_to_java_servlet_0_0");

    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5
       ) {
      IStrategoTerm var_e = term.getSubterm(0);
      IStrategoTerm var_s = term.getSubterm(1);
      IStrategoTerm var_def = term.getSubterm(2);
      IStrategoTerm var_mut = term.getSubterm(3);
      IStrategoTerm var_container = term.getSubterm(4);

      // A null result means the expression carries no type annotation, and the test below then
      // fails.
      IStrategoTerm var_type = get_type_anno_0_0.instance.invoke(context, var_e);

      // the expression must be of type GenericSort("List", [_])
      if ( var_type != null && var_type.getTermType() == IStrategoTerm.APPL &&
           Main._consGenericSort_2 == ((IStrategoAppl)var_type).getConstructor() ) {
        IStrategoTerm temp_name = var_type.getSubterm(0);

        if ( temp_name.getTermType() == IStrategoTerm.STRING &&
             "List".equals(((IStrategoString)temp_name).stringValue()) ) {
          IStrategoTerm temp_params = var_type.getSubterm(1);

          if ( temp_params.getTermType() == IStrategoTerm.LIST &&
               !((IStrategoList)temp_params).isEmpty() ) {
            IStrategoTerm temp_tail = ((IStrategoList)temp_params).tail();

            // The empty tail enforces a single parameter: List<A> passes, while List<A, B> has the
            // tail [B] and falls through to failure.
            if ( temp_tail.getTermType() == IStrategoTerm.LIST &&
                 ((IStrategoList)temp_tail).isEmpty() ) {
              // The tuple is rebuilt from the five parts, not passed on as the original term.
              IStrategoTuple temp_args = termFactory.makeTuple(new IStrategoTerm[]{var_e, var_s, var_def, var_mut, var_container});
              IStrategoTerm result = collection_call_to_java_servlet_0_0.instance.invoke(context, temp_args);
              if (result != null) {
                context.popOnSuccess();
                return result;
              }
            } // end if 
          } // end if 
        } // end if 
      } // end if 
    } // end if 
    context.popOnFailure();
    return null;
  }

}
