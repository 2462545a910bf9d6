/*
 * Extracts a property term from a two-element tuple tagged with a fixed string and returns the
 * tuple's second element as it is. Any of these fails: a non-tuple input, a tuple of another
 * length, a non-string first element, or a mismatched tag. On failure the rule name is pushed,
 * popOnFailure is called and null comes back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Style$Properties_0_2 extends Strategy 
{ 
  public static aux_$Style$Properties_0_2 instance = new aux_$Style$Properties_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_annoHint, IStrategoTerm ignore)
  {

    IStrategoTerm traversalTerm = null;

    // matches a (tag, value) tuple whose first element is this rule's tag string
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      traversalTerm = term;

      if(traversalTerm.getSubtermCount() == 2) {
      IStrategoTerm tag = traversalTerm.getSubterm(0);
      // The tag is compared with equals on its string value, so the match is exact and
      // case-sensitive.
      if(tag.getTermType() == IStrategoTerm.STRING && "f8cf3a4ec929046b9b05871b31d800ba".equals(((IStrategoString) tag).stringValue())) {
        IStrategoTerm ssubvar_property = traversalTerm.getSubterm(1);
        return  ssubvar_property;
      } }
    }

    context.push("aux_StyleProperties_0_2");
    context.popOnFailure();
    return null;
  }
}
