/*
 * Binds or checks the input's constructor against b_772, then applies a_772 only when the term has
 * exactly one argument; any other shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted130 extends Strategy 
{ 
  TermReference b_772;
  Strategy a_772;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The binding happens before the arity check, so a term that later fails on arity still leaves
    // b_772 bound for the next call.
    if (b_772.value == null)
    {
      b_772.value = cons;
    }
    else if (b_772.value != cons && !b_772.value.match(cons))
    {
      return null; // unification failed
    }
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    {
      // only terms with exactly one argument
      if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      {
        // Arity one means a non-empty argument list whose tail is empty; e.g. f(x) passes, while
        // f() and f(x, y) fail.
        IStrategoTerm tailArgs = ((IStrategoList)args).tail();
        if (tailArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tailArgs).isEmpty())
        {
          term = this.a_772.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
