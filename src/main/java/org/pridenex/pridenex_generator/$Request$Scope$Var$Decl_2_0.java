/*
 * Applies one strategy to the name and another to the type of a RequestScopeVarDecl term, then
 * rebuilds it with the same constructor and the original annotations. The name strategy runs
 * first, and if it fails the type strategy is never called. Any failure, or any other input shape,
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Request$Scope$Var$Decl_2_0 extends Strategy {
  public static $Request$Scope$Var$Decl_2_0 instance = new $Request$Scope$Var$Decl_2_0();

  public IStrategoTerm invoke(Context context,
      IStrategoTerm currentTerm,
      Strategy nameStrat,
      Strategy typeStrat) {
    ITermFactory factory = context.getFactory();
    context.push("RequestScopeVarDecl_2_0");

    // pattern RequestScopeVarDecl(name,type) 
    do
    { 
      IStrategoTerm s0 = currentTerm;
      // This kind check must come before the cast on the next line, so a string or list input is
      // rejected here instead of throwing.
      if(s0.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consRequestScopeVarDecl_2 != ((IStrategoAppl)s0).getConstructor()) break;
      IStrategoTerm s1 = s0.getSubterm(0);
      IStrategoTerm s2 = s0.getSubterm(1);
      IStrategoList s0Annos = s0.getAnnotations();

      IStrategoTerm c1 = nameStrat.invoke(context, s1); 
      if(c1 == null) break; 
      IStrategoTerm c2 = typeStrat.invoke(context, s2); 
      if(c2 == null) break; 
      currentTerm = factory.annotateTerm(factory.makeAppl(Main._consRequestScopeVarDecl_2, c1, c2), Term.checkListAnnos(factory, s0Annos));

      context.popOnSuccess();
      return currentTerm;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
