/*
 * Extracts the name part of a selector term, choosing the subterm by constructor.
 * SimpleSelector(MatchDefinition(selector, [])) yields selector, and the element, class and id
 * selector forms yield their name subterm. Any other shape fails. The success paths push no
 * context frame, and the single push is paired at once with popOnFailure, so the frame stack stays
 * balanced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_selector_keyword_0_0 extends Strategy 
{ 
  public static get_selector_keyword_0_0 instance = new get_selector_keyword_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // cons is null for non-application terms, so no branch matches and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consSimpleSelector_1) {
      // SimpleSelector(MatchDefinition(selector, [])) yields selector
      IStrategoTerm var_0 = term.getSubterm(0);
      if(var_0.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)var_0).getConstructor()) {
        IStrategoTerm var_selector = var_0.getSubterm(0);
        IStrategoTerm var_sels = var_0.getSubterm(1);
        // A MatchDefinition with a non-empty list falls through; SimpleSelector matches none of
        // the constructors below, so it then fails.
        if(var_sels.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_sels).isEmpty()) {
          return var_selector;
        }
      }
    }
    IStrategoTerm var_name;
    if(cons == Main._consElemSimpleSelector_1) {
      var_name = term.getSubterm(0);
    } else if(cons == Main._consElemSimpleAttrSelector_2) {
      var_name = term.getSubterm(0);
    } else if(cons == Main._consElemClassAttrSelector_3) {
      // ElemClassAttrSelector keeps its name at index 1, unlike the other forms, which use index
      // 0.
      var_name = term.getSubterm(1);
    } else if(cons == Main._consClassSimpleSelector_1) {
      var_name = term.getSubterm(0);
    } else {
      if(cons != Main._consIdSimpleSelector_1) {
        // The frame is pushed only to be popped as a failure at once, which keeps the frame stack
        // balanced.
        context.push("get_selector_keyword_0_0");
        context.popOnFailure();
        return null;
      }
      var_name = term.getSubterm(0);
    }
    return var_name;
  }
}
