/*
 * Wraps the value of sourceName in a one-argument term built with editor._consSourceTypeName_1 and
 * applies add$Annotation_0_1 to it with the incoming term. The result then goes through
 * m3$Component2schema_0_2 with componentName and schemaName, and finally through
 * pp_sql_schema_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted969 extends Strategy
{ 
TermReference sourceName;
 TermReference componentName;
 TermReference schemaName;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    original = term;
    // Without a sourceName value no term can be built, so the strategy returns null, meaning
    // failure, before calling anything. A null from any later step also returns null.
    if (sourceName.value != null)
    { 
      term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{sourceName.value});
      term = add$Annotation_0_1.instance.invoke(context, original, term);
      if (term != null)
      { 
        term = m3$Component2schema_0_2.instance.invoke(context, term, componentName.value, schemaName.value);
        if (term != null)
        { 
          term = pp_sql_schema_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            return term;
          }
        }
      }
    }
    return null;
  }
}
