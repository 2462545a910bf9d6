/*
 * Maps rename_0_0 over every element of pages, then applies lifted1471 top-down through rule and
 * returns the rewritten rule. The invoked term is unused. Both results go into term references,
 * binding each one if it is empty and failing on a mismatch with an earlier value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1469 extends Strategy
{ 
  TermReference pages;
  TermReference mappedPages;
  TermReference rule;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    if(pages.value != null)
    {
      IStrategoTerm path;

      // If rename_0_0 fails on any single page, map fails, and so does the whole strategy.
      if((path = (map_1_0.instance.invoke(context, pages.value, rename_0_0.instance))) != null)
      {
        if(mappedPages.value == null) 
        {
          mappedPages.value = path;
        } 
        else if(mappedPages.value != path && !mappedPages.value.match(path))
        {
          return null;
        }
      
        if(rule.value != null)
        {
          IStrategoTerm path_1;

          // alltd tries lifted1471 at each node and does not descend below a node where it
          // succeeds. It still succeeds if no node is rewritten.
          if((path_1 = (alltd_1_0.instance.invoke(context, rule.value, lifted1471.instance))) != null)
          {
            if(resultRef.value == null) 
            {
              resultRef.value = path_1;
            } 
            else if(resultRef.value != path_1 && !resultRef.value.match(path_1))
            {
              return null;
            }
          
            result = path_1;
            return result;
          }
        }
      }
    }

    return null;
  }
}
