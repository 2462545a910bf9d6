package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only when the type annotation is SimpleSort("Regex"). It returns that annotation, not
 * the input term; any other type or a missing annotation fails with null.
 */
public class anno_regexp_type_compatible_0_0 extends Strategy 
{ 
  public static anno_regexp_type_compatible_0_0 instance = new anno_regexp_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    context.push("anno_regexp_type_compatible_0_0");
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, srt);
    // type is null-checked first, so an unannotated term fails instead of throwing.
    if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) type).getConstructor())
    { IStrategoTerm name = type.getSubterm(0);
      // The sort name must be exactly "Regex", case included; a non-string child also fails.
      if(name.getTermType() == IStrategoTerm.STRING && "Regex".equals(((IStrategoString) name).stringValue()))
      { context.popOnSuccess();
        return type;
      }
    }
    // Every failing path shares this pop, balancing the push at entry.
    context.popOnFailure();
    return null;
  }
}
