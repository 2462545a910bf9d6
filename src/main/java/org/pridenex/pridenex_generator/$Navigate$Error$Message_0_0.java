package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The message of a navigate link to a page that does not exist (built, whatever the input).
 */
public class $Navigate$Error$Message_0_0 extends Strategy 
{ 

public static $Navigate$Error$Message_0_0 instance = new $Navigate$Error$Message_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  return context.getFactory().makeString("Not a valid navigate link, page does not exist: ");
}

}
