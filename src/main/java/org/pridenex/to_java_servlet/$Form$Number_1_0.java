/*
 * Rewrites a FormNumber term with one subterm by applying the strategy parameter s to that
 * subterm, then rebuilding the term with the same constructor and its original annotations. It
 * fails with null if the input is not an application, has another constructor, or s fails on the
 * subterm.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Form$Number_1_0 extends Strategy 
{ 
  public static $Form$Number_1_0 instance = new $Form$Number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg, Strategy s)
  {     
    ITermFactory termFactory = context.getFactory();
    context.push("FormNumber_1_0");
    IStrategoTerm t_x = null;
    IStrategoList t_annos = null;
    if(arg.getTermType() == IStrategoTerm.APPL){
      if(Main._consFormNumber_1==((IStrategoAppl)arg).getConstructor()){
        t_x = arg.getSubterm(0);
        t_annos = arg.getAnnotations();
        // For example, if s turns the subterm a into b, FormNumber(a) with annotations A becomes
        // FormNumber(b) with annotations A; if s fails, nothing is built.
        IStrategoTerm s219 = s.invoke(context, t_x);
        if(s219!=null){
        arg = s219;
        // The annotations are taken from the input term before rebuilding because makeAppl creates
        // a new term without them.
        arg = termFactory.annotateTerm(termFactory.makeAppl(Main._consFormNumber_1, new IStrategoTerm[]{arg}), Term.checkListAnnos(termFactory, t_annos));
        context.popOnSuccess();
        return arg;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
