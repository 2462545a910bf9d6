/*
 * Computes a collation term from an annotations term. The value stored under editor.const553 is
 * passed to collation2schema_0_0. When that lookup or the conversion fails, default$Collation_0_0
 * is applied to the untouched input instead, and the strategy returns null only if that also
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
  
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m3Collation2schema_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm annos = null;
    
    annos = term;
    // annos and term both hold the input here; originalTerm keeps a copy of the reference because
    // each attempt overwrites term.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annos, editor.const553);
    if (term != null)
    {
      term = collation2schema_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // No usable collation annotation: fall back to the default collation
    term = default$Collation_0_0.instance.invoke(context, originalTerm);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
  
}
