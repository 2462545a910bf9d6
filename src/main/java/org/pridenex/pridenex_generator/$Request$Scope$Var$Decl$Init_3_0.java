/*
 * Applies three strategies to the name, type and initializer of a RequestScopeVarDeclInit term. It
 * rebuilds the term from their results with the same constructor and the input's annotations. The
 * strategies run left to right, and the first one that fails stops the rest and makes the whole
 * call return null. A term of any other shape also returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Request$Scope$Var$Decl$Init_3_0 extends Strategy {
  public static $Request$Scope$Var$Decl$Init_3_0 instance = new $Request$Scope$Var$Decl$Init_3_0();

  public IStrategoTerm invoke(Context context,
      IStrategoTerm currentTerm,
      Strategy nameStrat,
      Strategy typeStrat,
      Strategy initStrat) {
    ITermFactory factory = context.getFactory();
    context.push("RequestScopeVarDeclInit_3_0");

    // pattern RequestScopeVarDeclInit(name,type,init) 
    do
    { 
      IStrategoTerm s0 = currentTerm;
      if(s0.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consRequestScopeVarDeclInit_3 != ((IStrategoAppl)s0).getConstructor()) break;
      IStrategoTerm s1 = s0.getSubterm(0);
      IStrategoTerm s2 = s0.getSubterm(1);
      IStrategoTerm s3 = s0.getSubterm(2);
      IStrategoList s0Annos = s0.getAnnotations();

      // Because evaluation is ordered, a failing name strategy means the type and init strategies
      // never run, along with any effect they would have on the context.
      IStrategoTerm c1 = nameStrat.invoke(context, s1); 
      if(c1 == null) break; 
      IStrategoTerm c2 = typeStrat.invoke(context, s2); 
      if(c2 == null) break; 
      IStrategoTerm c3 = initStrat.invoke(context, s3); 
      if(c3 == null) break; 
      // Copying s0Annos keeps the input's annotations on the rebuilt term, so three strategies
      // that return their input unchanged yield an equal term.
      currentTerm = factory.annotateTerm(factory.makeAppl(Main._consRequestScopeVarDeclInit_3, c1, c2, c3), Term.checkListAnnos(factory, s0Annos));

      context.popOnSuccess();
      return currentTerm;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
