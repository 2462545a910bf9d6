/*
 * Produces a string term from the result of the given strategy, trying three sources in turn: the
 * result itself if is_string accepts it, then write_to_string applied to it, then Main.const79. If
 * the strategy itself fails, the labelled block is left and Main.const79 is returned as well. Both
 * exits report success on the trace.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Applies the strategy and turns its result into a string; never fails,
 * falling back to a default string constant.
 */
public class as_string_1_0 extends Strategy
{ 
  public static as_string_1_0 instance = new as_string_1_0();

  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("as_string_1_0");
    IStrategoTerm result = null;
      
     
      fail:
      { 
        IStrategoTerm try_result = null;
         IStrategoTerm applied = strategy.invoke(context, term);
        if(applied == null)
        {  
          break fail;  
        }
      
        // This block only records a string result. result stays null when is_string fails, and
        // that null is what selects the fallback below.
        notString:
        { 
          IStrategoTerm stringResult = null;
           stringResult = is_string_0_0.instance.invoke(context, applied);
          if(stringResult == null)
          {  
            break notString;  
          }
          result = stringResult;
        
          break notString;
        } 

        
          if(result == null)
          {
            notWritten:
            { 
              try_result = write_to_string_0_0.instance.invoke(context, applied);
              if(try_result == null)
              {  
                break notWritten;  
              }
              result = try_result;
            
              break notWritten;
            } 

            
              if(result == null)
              {
                result = Main.const79;
              }
            
          }
        
        context.popOnSuccess();
        return result;
        
      } 
      
     
      // Reached only when strategy returns null.
      result = Main.const79;
    
    context.popOnSuccess();
    return result;
  }
}
