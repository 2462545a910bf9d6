/*
 * Builds the pair (Main.const11, input) and hands it to the library's text-file writing strategy.
 * It returns whatever that strategy returns, which is null on failure.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Write$To$Text$File_0_0;

final class lifted75 extends Strategy
{ 
  public static final lifted75 instance = new lifted75();

 

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory(); 
    IStrategoTuple tuple; 
    // The constant is always the first tuple element and the input the second, so swapping them
    // would change which argument the writer receives.
    tuple = factory.makeTuple(new IStrategoTerm[]{Main.const11, term});
    {
      IStrategoTerm result = null;
      {
        result = $Write$To$Text$File_0_0.instance.invoke(context, tuple);
        if (result != null)
          return result;
      }
      
    }
    
    return null;
  }

}
