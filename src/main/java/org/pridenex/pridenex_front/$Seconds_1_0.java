/*
 * Applies s_i to the only subterm of a Main._consSeconds_1 application. The rewritten child is
 * wrapped in a new term with the same constructor, carrying over the input's annotations. Other
 * terms, or a child that s_i rejects, yield null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Seconds_1_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Seconds_1_0 instance = new $Seconds_1_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_i = null;

    // The push is balanced by exactly one pop on each path: popOnSuccess after the term is built,
    // popOnFailure otherwise.
    context.push("Seconds_1_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_i_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSeconds_1 == ((IStrategoAppl)term).getConstructor()){
        open_i_0_0 = term.getSubterm(0);
        open_anno_0_0=term.getAnnotations();
        // The result of s_i replaces the child outright, so an identity strategy gives back an
        // equal Seconds term with the same annotations.
        if((result_i = s_i.invoke(context, open_i_0_0)) != null){
          result = factory.annotateTerm(factory.makeAppl(Main._consSeconds_1, new IStrategoTerm [] { result_i}), Term.checkListAnnos(factory,open_anno_0_0));

          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
