/*
 * Matches a PublicExternalID_2 application, rewrites its first child with s_1 and its second with
 * s_2, and returns PublicExternalID_2 rebuilt from the two results. Failure of the match or of
 * either strategy is signalled by returning null after the context entry is popped. The annotation
 * list of the input is passed through Term.checkListAnnos and set on the result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Public$External$I$D_2_0 extends Strategy
{ 
  public static $Public$External$I$D_2_0 instance = new $Public$External$I$D_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PublicExternalID_2_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPublicExternalID_2 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    // Read from the input term before it is replaced by the rebuilt one.
    IStrategoList o2 = term.getAnnotations();
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    // If s_2 fails, the term produced by s_1 is dropped and null is returned.
    IStrategoTerm w2 = s_2.invoke(context, t1remain2);
    if(w2 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain2 = w2;
    term = (termFactory.makeAppl(Main._consPublicExternalID_2, t2remain1, t2remain2));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
