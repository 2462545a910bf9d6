/*
 * Rebuilds a Main._consSection_2 application. s_e transforms its first subterm and s_prs its
 * second. The results and the input's annotations form a new term with the same constructor. Any
 * other input, or a null from either argument strategy, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Section_2_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Section_2_0 instance = new $Section_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e, Strategy s_prs)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_e = null;
    IStrategoTerm result_prs = null;

    // Pushed on entry and popped exactly once on every exit, so nested strategies invoked below
    // see this name on the context stack.
    context.push("Section_2_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_e_0_0=null;
    IStrategoTerm  open_prs_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSection_2 == ((IStrategoAppl)term).getConstructor()){
        open_e_0_0 = term.getSubterm(0);
        open_prs_0_0 = term.getSubterm(1);
        open_anno_0_0=term.getAnnotations();
        // s_prs only runs after s_e succeeds. For Section(x, y) with s_e succeeding and s_prs
        // failing on y, nothing is built and null is returned.
        if((result_e = s_e.invoke(context, open_e_0_0)) != null){
          if((result_prs = s_prs.invoke(context, open_prs_0_0)) != null){
            result = factory.annotateTerm(factory.makeAppl(Main._consSection_2, new IStrategoTerm [] { result_e, result_prs}), Term.checkListAnnos(factory,open_anno_0_0));

            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
