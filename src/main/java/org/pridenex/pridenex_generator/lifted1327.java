/*
 * Resolves a layout for a name and an argument list held in shared references. It derives a joined
 * name string, the second child of each Arg and the annotation-free name, and records a dynamic
 * rule for each. It then looks up the matching LayoutDefinition and rewrites the layout rules
 * gathered from its body. The fields are TermReference cells shared with whoever sets them, and
 * t_630 is also shared with lifted1329, so values bound here stay visible outside. Each binding
 * either fills an empty reference or must match the value already there; a mismatch returns null
 * at once, and any other failed step leaves the loop and returns null too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted1327 extends Strategy
{ 
  /**
   * l_630 (the Arg list) and n_630 (the name) must be bound before invoke; if either is empty the
   * strategy fails at its first check.
   */
  TermReference l_630;
  TermReference m_630;
  TermReference n_630;
  TermReference o_630;
  TermReference p_630;
  TermReference q_630;
  TermReference r_630;
  TermReference s_630;
  TermReference t_630;
  TermReference u_630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    do
    { 
      if(n_630.value == null)
        break;
      // The name is consed onto the fixed list Main.constCons247, and concat_strings joins all the
      // elements into one string, which is bound to m_630.
      IStrategoList nameParts = factory.makeListCons(n_630.value, (IStrategoList) Main.constCons247);
      IStrategoTerm nameString = concat_strings_0_0.instance.invoke(context, nameParts);
      if(nameString == null)
        break;
      // an already bound variable must match the new value
      if(m_630.value == null)
        m_630.value = nameString;
      else if(m_630.value != nameString && !m_630.value.match(nameString))
        return null;
      if(l_630.value == null)
        break;
      // map keeps the second child of each Arg through lifted1328 and fails as a whole if any
      // element is not an Arg.
      IStrategoTerm argTypes = map_1_0.instance.invoke(context, l_630.value, lifted1328.instance);
      if(argTypes == null)
        break;
      if(p_630.value == null)
        p_630.value = argTypes;
      else if(p_630.value != argTypes && !p_630.value.match(argTypes))
        return null;
      if(n_630.value == null)
        break;
      IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, n_630.value);
      if(stripped == null)
        break;
      if(o_630.value == null)
        o_630.value = stripped;
      else if(o_630.value != stripped && !o_630.value.match(stripped))
        return null;
      if(m_630.value == null)
        break;
      // Each dr_set_rule call stores a tuple of a fixed tag and one bound value under fixed rule
      // constants, giving one rule each for m_630, o_630 and p_630.
      IStrategoTuple nameRule = factory.makeTuple(new IStrategoTerm[]{Main.const1285, m_630.value});
      if(dr_set_rule_0_3.instance.invoke(context, m_630.value, Main.const1284, Main.constCons72, nameRule) == null)
        break;
      if(o_630.value == null)
        break;
      IStrategoTuple strippedRule = factory.makeTuple(new IStrategoTerm[]{Main.const1354, o_630.value});
      if(dr_set_rule_0_3.instance.invoke(context, o_630.value, Main.const1353, Main.constCons72, strippedRule) == null)
        break;
      if(p_630.value == null)
        break;
      IStrategoTuple argsRule = factory.makeTuple(new IStrategoTerm[]{Main.const1287, p_630.value});
      if(dr_set_rule_0_3.instance.invoke(context, p_630.value, Main.const1286, Main.constCons72, argsRule) == null)
        break;
      if(n_630.value == null)
        break;
      IStrategoTerm strippedAgain = strip_annos_0_0.instance.invoke(context, n_630.value);
      if(strippedAgain == null)
        break;
      if(o_630.value == null)
        o_630.value = strippedAgain;
      else if(o_630.value != strippedAgain && !o_630.value.match(strippedAgain))
        return null;
      if(o_630.value == null || p_630.value == null)
        break;
      // The pair (annotation-free name, list of Arg children) is the key for the LayoutDefinition
      // lookup.
      IStrategoTuple definitionKey = factory.makeTuple(new IStrategoTerm[]{o_630.value, p_630.value});
      IStrategoTerm definition = $Layout$Definition_0_0.instance.invoke(context, definitionKey);
      // the result must be LayoutDefinition(_, _, _)
      if(definition == null || definition.getTermType() != IStrategoTerm.APPL || Main._consLayoutDefinition_3 != ((IStrategoAppl)definition).getConstructor())
        break;
      // q, r and s take the definition's three children under the same bind-or-match rule.
      if(q_630.value == null)
        q_630.value = definition.getSubterm(0);
      else if(q_630.value != definition.getSubterm(0) && !q_630.value.match(definition.getSubterm(0)))
        return null;
      if(r_630.value == null)
        r_630.value = definition.getSubterm(1);
      else if(r_630.value != definition.getSubterm(1) && !r_630.value.match(definition.getSubterm(1)))
        return null;
      if(s_630.value == null)
        s_630.value = definition.getSubterm(2);
      else if(s_630.value != definition.getSubterm(2) && !s_630.value.match(definition.getSubterm(2)))
        return null;
      if(s_630.value == null)
        break;
      // collects the layout rules of the body into t_630
      lifted1329 lifted = new lifted1329();
      // Sharing the TermReference itself, not its value, lets bindings made during the alltd
      // traversal show up in t_630 here; if nothing was bound, the strategy fails.
      lifted.t_630 = t_630;
      if(alltd_1_0.instance.invoke(context, s_630.value, lifted) == null || t_630.value == null)
        break;
      // lifted1330 keeps a rule unchanged when RewriteCall fails, so a single rule cannot make
      // this map fail.
      IStrategoTerm rewritten = map_1_0.instance.invoke(context, t_630.value, lifted1330.instance);
      if(rewritten == null)
        break;
      if(u_630.value == null)
        u_630.value = rewritten;
      else if(u_630.value != rewritten && !u_630.value.match(rewritten))
        return null;
      return rewritten;
    }
    while(false);
    return null;
  }
}
