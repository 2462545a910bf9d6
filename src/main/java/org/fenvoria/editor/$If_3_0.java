/*
 * Rewrites a three-child term built with editor._consIf_3 by applying condition, thenBranch and
 * elseBranch to its first, second and third children. It rebuilds the term from their results with
 * its annotations. Input that does not match, or any null result, makes the call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If_3_0 extends Strategy 
{ 
  public static $If_3_0 instance = new $If_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, Strategy thenBranch, Strategy elseBranch) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("If_3_0");
    IStrategoList annos = null;
    IStrategoTerm conditionTerm = null;
    IStrategoTerm thenTerm = null;
    IStrategoTerm elseTerm = null;
    IStrategoTerm conditionResult = null;
    IStrategoTerm thenResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consIf_3 == ((IStrategoAppl)term).getConstructor())
      {
        conditionTerm = term.getSubterm(0);
        thenTerm = term.getSubterm(1);
        elseTerm = term.getSubterm(2);
        annos = term.getAnnotations();
        // All three strategies run in order, whatever condition returns, and no branch is chosen
        // here. The first null ends the call before the later strategies are invoked.
        if((term = condition.invoke(context, conditionTerm)) != null) 
        {
          conditionResult = term;
          if((term = thenBranch.invoke(context, thenTerm)) != null) 
          {
            thenResult = term;
            if((term = elseBranch.invoke(context, elseTerm)) != null) 
            {
              // For example, children c, t and e mapped to c1, t1 and e1 give the same constructor
              // over c1, t1 and e1.
              term =
                termFactory.annotateTerm(
                  termFactory.makeAppl(
                    editor._consIf_3
                  , conditionResult
                  , thenResult
                  , term
                  )
                , Term.checkListAnnos(termFactory, annos)
                );
              if(true) 
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
