/*
 * Congruence for the two-child VarDeclInitInferred node: s_Str rewrites child 0 and then s_Term
 * rewrites child 1, and the results form a new node that carries the input's annotations. Matching
 * is by constructor identity. Any failed step pops the context frame and returns null, so callers
 * see either a fully rewritten node or null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Var$Decl$Init$Inferred_2_0 extends Strategy 
{ 
  public static $Var$Decl$Init$Inferred_2_0 instance = new $Var$Decl$Init$Inferred_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Str, Strategy s_Term)
  { ITermFactory termFactory = context.getFactory();
    // Every path after this push ends in exactly one matching pop.
    context.push("VarDeclInitInferred_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consVarDeclInitInferred_2 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_2_0 = term.getSubterm(0);
      tmp_2_1 = term.getSubterm(1);
      annos = term.getAnnotations();
      // s_Str runs first; if it returns null, the loop breaks and s_Term is never invoked.
      IStrategoTerm congResult = s_Str.invoke(context, tmp_2_0);
      if(congResult!=null)
      tmp_2_0 = congResult;
      else break;
      congResult = s_Term.invoke(context, tmp_2_1);
      if(congResult!=null)
      tmp_2_1 = congResult;
      else break;
      // Example: VarDeclInitInferred(x, t){a} with x to y and t to u yields VarDeclInitInferred(y,
      // u){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consVarDeclInitInferred_2, tmp_2_0, tmp_2_1), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    // Reached on a non-application term, a different constructor, or a null from either child
    // strategy.
    context.popOnFailure();
    return null;
  }
}
