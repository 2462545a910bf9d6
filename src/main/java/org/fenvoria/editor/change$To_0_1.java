/*
 * Keeps the constructor of a one-argument term and swaps its argument for o_603. It reads the
 * constructor and argument list through SSL primitives and rebuilds the term with SSL_mkterm.
 * Terms with zero or several arguments, or a failing rebuild, return null; e.g. f(a) becomes
 * f(o_603) while f(a, c) fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class change$To_0_1 extends Strategy 
{
  
  public static change$To_0_1 instance = new change$To_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_603)
  {
    final ITermFactory termFactory = context.getFactory();


    IStrategoTerm p_603 = null;

    IStrategoTerm cons51 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    p_603 = cons51;
    IStrategoTerm args51 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // only terms with exactly one argument: rebuild with o_603 as that argument
    if(args51.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args51).isEmpty()) 
    {
      // A non-empty argument list whose tail is empty has exactly one element.
      IStrategoTerm arg1223 = ((IStrategoList)args51).tail();
      if(arg1223.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1223).isEmpty()) 
      {
        IStrategoTerm mkterm54 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_603, termFactory.makeListCons(o_603, (IStrategoList)editor.constNil0)});
        if(mkterm54 != null) 
        {
          term = mkterm54;
          return term;
        }
      }
    }


    {

      // The frame is pushed only here so the failure is recorded under this strategy's name; the
      // success path returns without touching the stack.
      context.push("changeTo_0_1");
      context.popOnFailure();
      return null;
    }

  	
  }
}
