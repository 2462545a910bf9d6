/*
 * Rebuilds a tagged triple (tag, x, xs) as the pair (x, xs) carrying the annotations held in
 * l_959, but only while n_959, o_959, l_959 and m_959 all hold values. Each failed check falls
 * through to return null, which callers of a Strategy read as failure, and the input term is left
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matches a tagged triple and rebuilds its last two elements as a pair
 * carrying the annotations held in l_959.
 */
@SuppressWarnings("all")
final class lifted2528 extends Strategy 
{ 
  /**
   * Each reference must be assigned before invoke runs, because invoke reads its value without
   * first checking the reference itself. Only l_959's value is used as data; the other three serve
   * only as guards.
   */
  TermReference n_959;
  TermReference o_959;
  TermReference l_959;
  TermReference m_959;

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm var1 = null;
    IStrategoTerm tmp2 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm var3 = null;
    IStrategoTerm var0 = var;
    if(n_959.value != null)
    {
      IStrategoTerm term1 = var0;
      tmp1 = term1;
      IStrategoTerm match1 = term1;
      var1 = match1;
      if(o_959.value != null)
      {
        IStrategoTerm term2 = match1;
        tmp2 = term2;
        IStrategoTerm match2 = term2;
        var2 = match2;
        var3 = l_959.value;
        if(var3 != null)
        {
          IStrategoTerm annotations1 = var3;
          IStrategoTerm term3 = match2;
        
          if(m_959.value != null)
          {
            IStrategoTerm p1 = term3;
            // Exactly three children are required, so (tag, A, [B]) matches while (tag, A) or
            // (tag, A, B, C) return null.
            if(p1.getTermType() == IStrategoTerm.TUPLE)
            if(p1.getSubtermCount() == 3)
            {
              IStrategoTerm term4 = p1.getSubterm(0);
              if(term4.getTermType() == IStrategoTerm.STRING)
              if("6c1f5f1fd0485e14bd8d5c085d8c8b26".equals(((IStrategoString)term4).stringValue()))
            
              {
                IStrategoTerm x = p1.getSubterm(1);
                IStrategoTerm xs = p1.getSubterm(2);
                {
                  // For (tag, A, [B]) this yields (A, [B]), annotated with l_959's value after it
                  // passes through Term.checkListAnnos; the tag itself is dropped.
                  IStrategoTerm match3 = termFactory.annotateTerm(termFactory.makeTuple(x, xs), Term.checkListAnnos(termFactory, annotations1));
                  return match3;
                }
              }
            }
           }
        }
      }
    }
    return null;
  }

}
