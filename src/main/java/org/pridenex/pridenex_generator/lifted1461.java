/*
 * Renames four terms held in shared term references and returns the renamed source, ignoring the
 * term it is invoked on. Each step either binds an empty reference to its result or, if the
 * reference is already bound, requires the new result to match it and returns null otherwise. An
 * unbound input or a failed rename also ends in null. The order matters because the third step
 * renames the context that the first step stored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1461 extends Strategy
{ 
  /**
   * securityContext, pageRef and sourceRef are inputs set by the caller. The other references
   * receive results, and a value already held in one of them acts as an equality check.
   */
  TermReference securityContext;
  TermReference pageRef;
  TermReference pageName;
  TermReference renamedContext;
  TermReference renamedAll;
  TermReference sourceRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    if(securityContext.value != null)
    {
      IStrategoTerm path;

      if((path = (alltd_1_0.instance.invoke(context, securityContext.value, rename_security_context_properties_0_0.instance))) != null)
      {
        // The first binding wins, and any later result must match it. For example, if
        // renamedContext already holds term A and alltd yields a different term B, the whole
        // strategy fails.
        if(renamedContext.value == null) 
        {
          renamedContext.value = path;
        } 
        else if(renamedContext.value != path && !renamedContext.value.match(path))
        {
          return null;
        }
      
        if(pageRef.value != null)
        {
          IStrategoTerm path_1;

          if((path_1 = (alltd_1_0.instance.invoke(context, pageRef.value, rename_0_0.instance))) != null)
          {
            if(pageName.value == null) 
            {
              pageName.value = path_1;
            } 
            else if(pageName.value != path_1 && !pageName.value.match(path_1))
            {
              return null;
            }
          
            if(renamedContext.value != null)
            {
              IStrategoTerm renamed;

              // This reads the alltd-renamed context stored above, not the raw securityContext.
              if((renamed = (rename_all_0_0.instance.invoke(context, renamedContext.value))) != null)
              {
                if(renamedAll.value == null) 
                {
                  renamedAll.value = renamed;
                } 
                else if(renamedAll.value != renamed && !renamedAll.value.match(renamed))
                {
                  return null;
                }
              
                if(sourceRef.value != null)
                {
                  IStrategoTerm renamedSource;

                  if((renamedSource = (rename_all_0_0.instance.invoke(context, sourceRef.value))) != null)
                  {
                    if(resultRef.value == null) 
                    {
                      resultRef.value = renamedSource;
                    } 
                    else if(resultRef.value != renamedSource && !resultRef.value.match(renamedSource))
                    {
                      return null;
                    }
                  
                    // The caller gets the renamed source even when resultRef already held a
                    // matching term.
                    result = renamedSource;
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }

    return null;
  }
}
