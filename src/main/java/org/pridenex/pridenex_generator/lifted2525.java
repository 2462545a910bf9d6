/*
 * Rebuilds a tagged triple (tag, x, xs) as the pair (x, xs) carrying the annotations held in
 * f_958, provided d_958, e_958, f_958 and g_958 all hold values, then binds the result to h_958.
 * Each failed check returns null, which callers of a Strategy read as failure.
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
 * carrying the annotations held in f_958; the result is bound to h_958,
 * or must match its existing binding.
 */
@SuppressWarnings("all")
final class lifted2525 extends Strategy 
{ 
  /**
   * Each reference must be assigned before invoke runs, because invoke reads its value without
   * checking the reference itself. h_958 is the only one that invoke writes to.
   */
  TermReference d_958;
  TermReference e_958;
  TermReference f_958;
  TermReference g_958;
  TermReference h_958;

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm var1 = null;
    IStrategoTerm tmp2 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm var3 = null;
    IStrategoTerm var0 = var;
    if(d_958.value != null)
    {
      IStrategoTerm term1 = var0;
      tmp1 = term1;
      IStrategoTerm match1 = term1;
      var1 = match1;
      if(e_958.value != null)
      {
        IStrategoTerm term2 = match1;
        tmp2 = term2;
        IStrategoTerm match2 = term2;
        var2 = match2;
        var3 = f_958.value;
        if(var3 != null)
        {
          IStrategoTerm annotations1 = var3;
          IStrategoTerm term3 = match2;
        
          if(g_958.value != null)
          {
            IStrategoTerm p1 = term3;
            // Exactly three children are required, so (tag, A, [B]) matches while (tag, A) returns
            // null.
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
                  // For (tag, A, [B]) this builds (A, [B]) with f_958's value, checked by
                  // Term.checkListAnnos, as its annotations.
                  IStrategoTerm match3 = termFactory.annotateTerm(termFactory.makeTuple(x, xs), Term.checkListAnnos(termFactory, annotations1));
                    // An unbound h_958 takes the new pair, and the write stays in the reference
                    // object after invoke returns. A bound h_958 must be the same object or match
                    // it structurally; otherwise the whole strategy fails even though the input
                    // matched.
                    if(h_958.value == null)
                    {
                      h_958.value = match3;
                    }
                    else if(h_958.value != match3 && !h_958.value.match(match3))
                    { return null; }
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
