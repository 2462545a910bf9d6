/*
 * Applies optimize$Query$List$Pass$Step at the first position in the list where it succeeds,
 * scanning from the left. If the step fails at the head, the tail goes through debug_1_0 and then
 * through this strategy recursively, and the unchanged head is put back in front. The whole pass
 * fails when no position matches, including on an empty list or a non-list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;

public class optimize$Query$List$Pass_0_0 extends Strategy 
{ 
  public static optimize$Query$List$Pass_0_0 instance = new optimize$Query$List$Pass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("optimizeQueryListPass_0_0");
    IStrategoTerm input = term;
    IStrategoTerm hd = null;
    IStrategoTerm tl = null;
    IStrategoTerm hd_0 = null;
    IStrategoTerm tl_0 = null;
    IStrategoTerm annos = null;
    
    // A match at the head wins outright and is returned without visiting the tail.
    term = optimize$Query$List$Pass$Step_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = input;
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        if(!((IStrategoList)term).isEmpty())
        {
          hd = ((IStrategoList)term).head();
          tl = ((IStrategoList)term).tail();
          annos = term.getAnnotations();
          hd_0 = hd;
          // The tail goes through debug_1_0 with lifted1395, and the recursion works on the result
          // of that call.
          term = debug_1_0.instance.invoke(context, tl, lifted1395.instance);
          if(term != null)
          {
            // For [h1, h2, h3] with a match only at h2, this level fails at h1 and recurses on
            // [h2, h3], which is rewritten there; h1 is then consed back on.
            term = invoke(context, term);
            if(term != null)
            {
              tl_0 = term;
              term = Term.checkListTail(tl_0);
              if(term != null)
              {
                // The rebuilt list keeps the input list's annotations.
                term = termFactory.annotateTerm(termFactory.makeListCons(hd_0, (IStrategoList)term), Term.checkListAnnos(termFactory, (IStrategoList)annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
