/*
 * Returns e from an input ((tag, e), x) when the inner pair's head is the fixed tag string. The
 * outer second element x can be any term and is never read. Any other structure returns null,
 * signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

  final class lifted3476 extends Strategy 
  { 
    /**
     * The class has no fields, so this shared instance can serve all calls.
     */
    public static final lifted3476 instance = new lifted3476();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      IStrategoTerm s3 = null;

      // ((tag, e), _) -> e
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        s1 = term.getSubterm(0);
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        {
          s2 = s1.getSubterm(0);
          // The type check precedes the cast, so a non-string head gives null instead of throwing.
          if(s2.getTermType() == IStrategoTerm.STRING && "565bf79e78c3b194606039be567dbd3a".equals(((IStrategoString)s2).stringValue()))
          { return s1.getSubterm(1);
          }
        }
      }
      return null;
    }

  }
