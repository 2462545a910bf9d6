package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Marks a call of a template defined as an ajax template: records AjaxCalledTemplate for the
 * called name and returns the call unchanged. Any other element fails, so alltd descends into it.
 */
public class item_requires_ajax_0_0 extends Strategy
{
  public static item_requires_ajax_0_0 instance = new item_requires_ajax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("item_requires_ajax_0_0");
    do
    {
      IStrategoTerm name = find_template_element_0_1.templateName(term);
      // A Define also yields a name but is a definition, not a call. It fails here so alltd
      // descends into its body. The cast needs term to be an application whenever a name was
      // found.
      if(name == null || Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
        break;
      name = strip_annos_0_0.instance.invoke(context, name);
      // Only names recorded as defined ajax templates are marked. Other calls fail, so alltd
      // searches inside them.
      if($Is$Defined$As$Ajax$Template_0_0.instance.invoke(context, name) == null)
        break;
      // dr_add_rule adds an entry rather than replacing one, so each call of the same name adds
      // another.
      if(dr_add_rule_0_3.instance.invoke(context, name, Main.const405, name, factory.makeTuple(new IStrategoTerm[]{Main.const4560, name})) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
