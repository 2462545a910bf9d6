/*
 * Rewrites both operands of a QueryAnd application, s_a on child 0 and s_b on child 1, and returns
 * a fresh QueryAnd of the results carrying the input's annotations. On any mismatch or child
 * failure it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query$And_2_0 extends Strategy 
{ 
  public static $Query$And_2_0 instance = new $Query$And_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_a = null, t_b = null;
    
    context.push("QueryAnd_2_0");
    // The cast below runs only after this type test, so it cannot throw.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQueryAnd_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_a = term.getSubterm(0);
        t_b = term.getSubterm(1);
        annos = term.getAnnotations();
        
        // Example: if s_a succeeds but s_b returns null, the rewritten t_a is dropped and the
        // whole call fails with null.
        if((t_a=s_a.invoke(context, t_a)) == null
           || (t_b=s_b.invoke(context, t_b)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQueryAnd_2, t_a, t_b), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
