/*
 * Rewrites a pair (T, P) into a new 2-tuple built from T, carrying P's annotations. T must be a
 * 3-tuple whose first element is a string equal to the fixed constant, and P must be any 2-tuple.
 * Any other shape returns null, which means the rewrite failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3731 extends Strategy 
{ 
   /**
    * Holds no per-call state, so this single shared instance can serve every call.
    */
   public static final lifted3731 instance = new lifted3731();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm tagged = null;
      IStrategoTerm inner = null;
      IStrategoList innerAnnos = null;
      IStrategoTerm tag = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;

      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         tagged = term.getSubterm(0);
         inner = term.getSubterm(1);
         if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
         {
            // Only the annotations of the second element are used: its children are never read, so
            // only its arity is checked.
            innerAnnos = inner.getAnnotations();
            if(tagged.getTermType() == IStrategoTerm.TUPLE && tagged.getSubtermCount() == 3)
            {
               tag = tagged.getSubterm(0);
               if(tag.getTermType() == IStrategoTerm.STRING)
               {
                  if("d73c86924516508fc15a545035b8ce5f".equals(((IStrategoString)tag).stringValue()))
                  {
                     first = tagged.getSubterm(1);
                     second = tagged.getSubterm(2);
                     // Example: ((tag, a, b), (x, y){A}) becomes (a, b){A}, and annotations on the
                     // outer pair or on T are dropped.
                     return termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, innerAnnos));
                  }
               }
            }
         }
      }

      return null;
   }
}
