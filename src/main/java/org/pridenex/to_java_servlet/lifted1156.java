/*
 * Pairs the second subterm of a Define term with the class name that get_template_class_name_0_0
 * computes for the whole term. Any other term, or a failed name lookup, gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1156 extends Strategy
{ 
  public static final lifted1156 instance = new lifted1156();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    {  IStrategoTerm x = term;
       if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDefine_5)
       {  IStrategoTerm y = term.getSubterm(1);
          // The whole Define term x is passed to the lookup, not one of its subterms.
          x1 = 
          get_template_class_name_0_0.instance
          .invoke(context, x);
          if (x1 != null)
          {
            IStrategoTerm x5 = x1;
            // In the tuple, the subterm y comes first and the name second.
            x2 =            termFactory.makeTuple(new IStrategoTerm[]{y, x5});

            return x2;
          }
       }
    }
    return null;
  }
}
