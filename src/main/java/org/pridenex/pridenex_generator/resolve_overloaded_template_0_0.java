package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import java.util.ArrayList;
import java.util.List;

/**
 * (name, call arguments, call name) -> the unique name of the top-level template the call
 * resolves to: the template with exactly the argument types (OverloadedTemplateSignature), or else
 * the most specific of the templates of that name whose parameters fit the arguments
 * (find_most_specific_signature_0_2). Fails when no template fits.
 */
public class resolve_overloaded_template_0_0 extends Strategy 
{ 
  public static resolve_overloaded_template_0_0 instance = new resolve_overloaded_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("resolve_overloaded_template_0_0");
    IStrategoTerm result = null;
    // The third element, the call name, is not read here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // If any argument's type is unknown the whole resolution fails; there is no fallback by name
      // alone.
      IStrategoTerm argTypes = map_1_0.instance.invoke(context, term.getSubterm(1), type_of_0_0.instance);
      if (argTypes != null)
      {
        // Stripped so the signature lookup matches on types alone.
        argTypes = strip_annos_0_0.instance.invoke(context, argTypes);
        // An exact signature match wins before any search for the most specific one.
        result = $Overloaded$Template$Signature_0_0.instance.invoke(context, factory.makeTuple(name, argTypes));
        if (result == null)
        {
          IStrategoTerm definitions = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, name);
          // Subterm 1 of each definition is its signature, a candidate for
          // find_most_specific_signature.
          List<IStrategoTerm> candidates = new ArrayList<IStrategoTerm>();
          if (definitions != null)
            for (IStrategoTerm definition : definitions.getAllSubterms())
              candidates.add(definition.getSubterm(1));
          // Without definitions of this name, resolution fails.
          IStrategoTerm selected = candidates.isEmpty() ? null
            : find_most_specific_signature_0_2.instance.invoke(context, factory.makeList(candidates), argTypes, argTypes);
          // The chosen signature is looked up again, so the result always comes from
          // OverloadedTemplateSignature.
          if (selected != null)
            result = $Overloaded$Template$Signature_0_0.instance.invoke(context, factory.makeTuple(name, selected));
        }
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
