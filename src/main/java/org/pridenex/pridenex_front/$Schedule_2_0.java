/*
 * Rebuilds an application of Main._consSchedule_2 by running s_sequence on its first subterm and
 * s_initial on its second. The results form a new term with the same constructor and original
 * annotations. A non-matching input, or either strategy returning null, makes the whole call
 * return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Schedule_2_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Schedule_2_0 instance = new $Schedule_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sequence, Strategy s_initial)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_sequence = null;
    IStrategoTerm result_initial = null;

    // The name is pushed before the constructor test, so even a non-application input must leave
    // through popOnFailure.
    context.push("Schedule_2_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_sequence_0_0=null;
    IStrategoTerm  open_initial_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSchedule_2 == ((IStrategoAppl)term).getConstructor()){
        // Positions matter: child 0 pairs with s_sequence and child 1 with s_initial, and the new
        // term is built in that same order.
        open_sequence_0_0 = term.getSubterm(0);
        open_initial_0_0 = term.getSubterm(1);
        open_anno_0_0=term.getAnnotations();
        // Nested checks make the two calls sequential and short-circuiting. If s_sequence fails,
        // s_initial is never run; if s_initial fails, the s_sequence result is thrown away.
        if((result_sequence = s_sequence.invoke(context, open_sequence_0_0)) != null){
          if((result_initial = s_initial.invoke(context, open_initial_0_0)) != null){
            result = factory.annotateTerm(factory.makeAppl(Main._consSchedule_2, new IStrategoTerm [] { result_sequence, result_initial}), Term.checkListAnnos(factory,open_anno_0_0));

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
