/*
 * Offers the input to the CSS, Java and XML file converters in that order and returns the first
 * non-null result. If all three fail, it returns null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted68 extends Strategy
{ 
  public static final lifted68 instance = new lifted68();

 

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current; 
    current = term;
    {
      IStrategoTerm result = null;
      {
        // Order matters here: an input that more than one converter accepts is handled by the
        // earliest one, and later converters never see it.
        result = css_file_to_file_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      {
        result = java_file_to_file_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      {
        result = xml_file_to_file_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      
    }
    
    return null;
  }

}
