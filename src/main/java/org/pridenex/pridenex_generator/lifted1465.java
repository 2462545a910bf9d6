/*
 * Applies security-context renaming top-down to source, maps rename_0_0 over mapSource, then runs
 * rename_all_0_0 on the renamed context and returns that result. The invoked term is ignored. Each
 * result is bound into its reference or checked against the value already there. An unbound input,
 * a failed rename or a mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1465 extends Strategy
{ 
  /**
   * source and mapSource are inputs. mappedTerm, renamedContext and renamedAll receive results
   * shared with the caller.
   */
  TermReference source;
  TermReference mapSource;
  TermReference mappedTerm;
  TermReference renamedContext;
  TermReference renamedAll;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    if(source.value != null)
    {
      IStrategoTerm path;

      if((path = (alltd_1_0.instance.invoke(context, source.value, rename_security_context_properties_0_0.instance))) != null)
      {
        if(renamedContext.value == null) 
        {
          renamedContext.value = path;
        } 
        else if(renamedContext.value != path && !renamedContext.value.match(path))
        {
          return null;
        }
      
        if(mapSource.value != null)
        {
          IStrategoTerm path_1;
        
          // map fails as a whole if rename_0_0 fails on any one element, so a single entry that
          // cannot be renamed fails the strategy.
          if((path_1 = (map_1_0.instance.invoke(context, mapSource.value, rename_0_0.instance))) != null)
          {
            if(mappedTerm.value == null) 
            {
              mappedTerm.value = path_1;
            } 
            else if(mappedTerm.value != path_1 && !mappedTerm.value.match(path_1))
            {
              return null;
            }
          
            if(renamedContext.value != null)
            {
              IStrategoTerm renamed;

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
              
                // mappedTerm is filled only as a side effect. The caller receives the rename_all
                // result.
                result = renamed;
                return result;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
