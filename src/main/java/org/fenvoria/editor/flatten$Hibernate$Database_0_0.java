/*
 * Runs lifted634 inside the library's io_wrap wrapper, which handles reading the input term and
 * writing the result around it, and returns null if that run fails, popping the context frame
 * either way.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.io_wrap_1_0;

public class flatten$Hibernate$Database_0_0 extends Strategy 
{ 
  
  public static flatten$Hibernate$Database_0_0 instance = new flatten$Hibernate$Database_0_0();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("flattenHibernateDatabase_0_0");
    current = io_wrap_1_0.instance.invoke(context, current, lifted634.instance);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  }
}
