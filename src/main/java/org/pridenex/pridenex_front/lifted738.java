/*
 * For an input pair (a, b), where b must be a pair and a a triple whose first element is a string
 * equal to a fixed literal, returns a new pair made of a's second and third elements. b is checked
 * for shape only and its elements are never read. Any other input returns null, which callers read
 * as failure; the class keeps no state between calls.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted738 extends Strategy 
{ 
  public static final lifted738 instance = new lifted738();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm term1 = null;
    IStrategoString lit2 = null;
    if(term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)
    {
      term = term0.getSubterm(0);
      term1 = term0.getSubterm(1);
      if(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        // the result carries the annotations of the second element
        IStrategoList annos = term1.getAnnotations();
        IStrategoTerm inner = term;
        // Only a three-element tuple passes; a two- or four-element tuple headed by the literal
        // fails, and the annotations already taken from b go unused.
        if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 3)
        {
          term = inner.getSubterm(0);
          if(term.getTermType() == IStrategoTerm.STRING)
          {
            lit2 = (IStrategoString)term;
            if("422e8c695b9db86be70e1b80a8679c89".equals(lit2.stringValue()))
            {
              IStrategoTerm term2 = inner.getSubterm(1);
              IStrategoTerm term3 = inner.getSubterm(2);
              // The context's term factory builds the result; for example, ((literal, 1, 2), (p,
              // q){A}) becomes (1, 2){A}, and a's own annotations are not kept.
              term = termFactory.annotateTerm(termFactory.makeTuple(term2, term3), Term.checkListAnnos(termFactory, annos));
              return term;
            }
            else
            {
              term = null;
              return null;
            }
          }
          else
          {
            term = null;
            return null;
          }
        }
        else
        {
          term = null;
          return null;
        }
      }
      else
      {
        term = null;
        return null;
      }
    }
    else
    {
      term = null;
      return null;
    }
  }
}
