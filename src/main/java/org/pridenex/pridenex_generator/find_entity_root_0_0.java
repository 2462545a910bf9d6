/*
 * Follows the supertype chain given by $Extends_0_0 from the input type. It returns the first type
 * whose supertype is the string "Entity" or which has no supertype. For example, if A extends B
 * and B extends Entity, the input A yields B.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class find_entity_root_0_0 extends Strategy 
{ 
  public static find_entity_root_0_0 instance = new find_entity_root_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_entity_root_0_0");
    IStrategoTerm entity = term;
    IStrategoTerm actualResult = null;
    actualResult = $Extends_0_0.instance.invoke(context, term);
    if(actualResult != null){
      IStrategoTerm superName = actualResult;
      if(superName.getTermType() == IStrategoTerm.STRING && "Entity".equals(((IStrategoString)superName).stringValue())){
        actualResult = entity;
        context.popOnSuccess();
        return actualResult;
      }
      else
      {
        actualResult = invoke(context, superName);
        if (actualResult != null)
        {
          context.popOnSuccess();
          return actualResult;
        }
      }
    }
    // This is reached when there is no supertype or the recursive climb failed. The type is
    // returned only if $Extends_0_0 fails on it, so a failed climb makes the whole strategy fail.
    if(( actualResult = $Extends_0_0.instance.invoke(context, term) ) == null){
      actualResult = entity;
      context.popOnSuccess();
      return actualResult;
    }
    actualResult = null;
    context.popOnFailure();
    return actualResult;
  }
}
