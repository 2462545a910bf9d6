package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The cascade annotations of Property(x, k, srt, annos): a composite property (k = Comp()) owns
 * its values, which are saved and deleted with the entity (const9023); references and value
 * properties get none ([]). Other terms fail.
 */
public class cascade_annotations_0_0 extends Strategy 
{ 
  public static cascade_annotations_0_0 instance = new cascade_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("cascade_annotations_0_0");
    // The type check comes before the cast, so a term that is not an application fails instead of
    // throwing ClassCastException. Constructors are compared by identity with the shared ones held
    // in Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 1 is k, the second argument of Property.
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm result = kind.getTermType() == IStrategoTerm.APPL && Main._consComp_0 == ((IStrategoAppl)kind).getConstructor()
        ? Main.const9023 : Main.constNil0;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
