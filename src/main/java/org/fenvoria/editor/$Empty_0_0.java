package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match for the nullary Empty constructor: succeeds with the input as is, fails otherwise.
 */
public class $Empty_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no fields, so one object serves every call.
   */
  public static $Empty_0_0 instance = new $Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // Constructors are compared by identity, so only the exact editor._consEmpty_0 object
      // matches.
      if(editor._consEmpty_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // The name is pushed only to be popped as a failure, so it shows in the failure trace; null
    // means failure.
    context.push("Empty_0_0");
    context.popOnFailure();
    return null;
  }
}
