/*
 * Checks whether a term's selector names a layout identifier. $This$Selector_0_0 supplies the
 * selector. Its subterms accepted by lifted1299 are collected into a list, which must hold exactly
 * one ClassSimpleSelector. The class name inside it must then be an element of the list produced
 * by bagof_$Layout$Identifiers_0_0. On success the original input term is returned, and any failed
 * step leads to the single null-returning exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.elem_0_0;

public class is_for_named_layout_identifier_0_0 extends Strategy 
{ 
  public static is_for_named_layout_identifier_0_0 instance = new is_for_named_layout_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("is_for_named_layout_identifier_0_0");

    IStrategoTerm term1 = term;
    // If no selector can be obtained for the term, the whole check fails at once.
    IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
    if(selector != null)
    {
      // The collected list, not the single selector, is what the later head, tail and lookup steps
      // work on.
      IStrategoTerm selectors = collect_1_0.instance.invoke(context, selector, lifted1299.instance);
      // Expect exactly one selector, which must be a class selector
      if(selectors != null && selectors.getTermType() == IStrategoTerm.LIST && !((IStrategoList)selectors).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)selectors).head();
        // Only a ClassSimpleSelector head is accepted; its first subterm is taken as the class
        // name to look up.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consClassSimpleSelector_1 == ((IStrategoAppl)head).getConstructor())
        {
          IStrategoTerm className = head.getSubterm(0);
          IStrategoTerm tail = ((IStrategoList)selectors).tail();
          // An empty tail means the list had exactly one element, so a selector yielding two class
          // selectors fails here.
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            // The lookup is called with the whole one-element selector list, and a null result
            // means the identifiers could not be produced.
            IStrategoTerm layoutIds = bagof_$Layout$Identifiers_0_0.instance.invoke(context, selectors);
            if(layoutIds != null)
            {
              IStrategoTuple tuple = termFactory.makeTuple(className, layoutIds);
              // elem_0_0 takes a pair of element and list and succeeds when the element occurs in
              // the list, here className within layoutIds.
              if(elem_0_0.instance.invoke(context, tuple) != null)
              {
                // The saved input is returned rather than any intermediate value, so callers get
                // back exactly what they passed in.
                term = term1;
                context.popOnSuccess(); return term;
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
