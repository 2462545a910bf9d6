/*
 * Rebuilds a NamedValidateStatement term after passing its first, second and third children
 * through the matching argument strategies, keeping the input's annotations. invoke returns null
 * if the input has a different constructor or any strategy fails, and a failure stops the later
 * strategies from running.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Named$Validate$Statement_3_0 extends Strategy 
{ 
  public static $Named$Validate$Statement_3_0 instance = new $Named$Validate$Statement_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1, Strategy sarg2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NamedValidateStatement_3_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNamedValidateStatement_3 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoTerm wt2 = (term.getSubterm(2));
    // The annotations are fetched while term still names the input, since it is reassigned to each
    // new child below.
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        term = tx1;
        IStrategoTerm tx2 = sarg2.invoke(context, wt2);
        if(tx2 != null)
        {
          // With term holding tx1, the new term is NamedValidateStatement(tx0, tx1, tx2).
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNamedValidateStatement_3, tx0, term, tx2), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    }
    // Single failure exit, which pops the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
