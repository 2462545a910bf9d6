/*
 * Returns e from an input (tag, e) carrying the fixed tag string, but only while the TermReference
 * r_1433 is bound. Its content is never read, only whether it is null. A wrong shape, a wrong tag
 * or an unbound guard returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class lifted3462 extends Strategy 
  { TermReference r_1433;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;

      // (tag, e) -> e, only once the guard variable is bound
      if(r_1433.value != null)
      {
        // The input itself must be the tagged pair, with no enclosing outer pair.
        s1 = term;
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        {
          s2 = s1.getSubterm(0);
          if(s2.getTermType() == IStrategoTerm.STRING && "4bf2b052cc0fa9902e8bf91a1032517e".equals(((IStrategoString)s2).stringValue()))
          {
            s2 = s1.getSubterm(1);
            return s2;
          }
        }
      }
      return null;
    }

  }
