/*
 * Traverses a RegexCapture application, rewriting child 0 with s_id and child 1 with s_alt, and
 * returns a rebuilt RegexCapture carrying the original annotations. A non-matching term or a
 * failed child strategy yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Regex$Capture_2_0 extends Strategy 
{ 
  /**
   * Single shared instance; callers pass the child strategies on every call, so one object serves
   * all traversals.
   */
  public static $Regex$Capture_2_0 instance = new $Regex$Capture_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_alt)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_id = null, t_alt = null;
    
    context.push("RegexCapture_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consRegexCapture_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_id = term.getSubterm(0);
        t_alt = term.getSubterm(1);
        annos = term.getAnnotations();
        
        // s_alt runs only if s_id succeeded; the first null jumps to the failure exit.
        if((t_id=s_id.invoke(context, t_id)) == null
           || (t_alt=s_alt.invoke(context, t_alt)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consRegexCapture_2, t_id, t_alt), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
